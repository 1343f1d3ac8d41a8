/*
 * Holds typed references to the nine views of the fragment_phone layout, among them a WebView and
 * a PhoneEditText. The inflate overloads inflate the layout and pass the root to bind, and bind
 * checks each view in turn. Because bind stops with a NullPointerException at the first missing
 * id, a binding it returns has all nine fields set. No other state is kept.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.core.ui.widget.PhoneEditText;
import ru.garvera.dashboard.feature.auth.R;

public final class FragmentPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts it to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionReset;

    @NonNull
    public final ConstraintLayout fragmentPhoneContainer;

    @NonNull
    public final PhoneEditText inputPhone;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final ScrollView recoveryView;

    @NonNull
    public final MaterialToolbar resetPasswordToolbar;

    /**
     * textView6 is bound like every other field, so the layout must contain a TextView with this
     * id for bind to succeed.
     */
    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final WebView webView;

    /**
     * Private; bind calls it only after the nine lookups have produced non-null views.
     */
    private FragmentPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button actionReset,
            @NonNull ConstraintLayout fragmentPhoneContainer,
            @NonNull PhoneEditText inputPhone, @NonNull FrameLayout progressBar,
            @NonNull ScrollView recoveryView, @NonNull MaterialToolbar resetPasswordToolbar,
            @NonNull TextView textView6, @NonNull TextInputLayout tilPhone,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.actionReset = actionReset;
        this.fragmentPhoneContainer = fragmentPhoneContainer;
        this.inputPhone = inputPhone;
        this.progressBar = progressBar;
        this.recoveryView = recoveryView;
        this.resetPasswordToolbar = resetPasswordToolbar;
        this.textView6 = textView6;
        this.tilPhone = tilPhone;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without container layout params; the caller attaches it.
     */
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own top view; parent is
        // still passed so its layout params apply.
        View root = inflater.inflate(R.layout.fragment_phone, parent, false);
        // A null parent with attachToParent set to true fails here, since addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the views in a fixed order and stops at the first id it cannot find. For example,
     * if web_view is the only one absent, eight lookups succeed, id is set to web_view's id, and
     * the exception names it.
     */
    @NonNull
    public static FragmentPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps out of this labeled block past the constructor, to the error code that
        // follows it.
        missingId: {
            id = R.id.action_reset;
            Button actionReset = ViewBindings.findChildViewById(rootView, id);
            if (actionReset == null) {
                break missingId;
            }

            id = R.id.fragment_phone_container;
            ConstraintLayout fragmentPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPhoneContainer == null) {
                break missingId;
            }

            id = R.id.input_phone;
            PhoneEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recovery_view;
            ScrollView recoveryView = ViewBindings.findChildViewById(rootView, id);
            if (recoveryView == null) {
                break missingId;
            }

            id = R.id.reset_password_toolbar;
            MaterialToolbar resetPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordToolbar == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.til_phone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Null here means no view under rootView carries web_view's id; a view of another
            // class under that id fails with ClassCastException at this assignment instead.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentPhoneBinding((LinearLayout) rootView, actionReset,
                    fragmentPhoneContainer, inputPhone, progressBar, recoveryView,
                    resetPasswordToolbar, textView6, tilPhone, webView);
        }
        // Reached only by a break, so id still holds the id of the missing view, which
        // getResourceName resolves for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
