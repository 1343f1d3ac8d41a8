/*
 * Holds typed references to the views of the sign-in layout so the fragment reaches them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up twelve
 * child views by id and either builds the binding or throws, naming the first id it did not find.
 * Once built the object never changes. Its fields point into one view tree and stay valid as long
 * as that tree does.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import ru.garvera.dashboard.core.ui.widget.ClearEditText;
import ru.garvera.dashboard.core.ui.widget.PhoneEditText;
import ru.garvera.dashboard.feature.auth.R;

public final class AuthSignInFragmentBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts the given view to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionSignIn;

    @NonNull
    public final NestedScrollView authView;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView forgotPassword;

    /**
     * ClearEditText and PhoneEditText are the app's own widget classes. If the layout puts another
     * view class at these ids, the assignment in bind fails with ClassCastException rather than
     * the NullPointerException used for absent views.
     */
    @NonNull
    public final ClearEditText inputLoginPassword;

    @NonNull
    public final PhoneEditText inputLoginPhone;

    @NonNull
    public final TextInputLayout loginPasswordLayout;

    @NonNull
    public final TextInputLayout loginPhoneLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressBarCont;

    @NonNull
    public final MaterialToolbar signInToolbar;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private AuthSignInFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button actionSignIn,
            @NonNull NestedScrollView authView,
            @NonNull ImageView clearButton,
            @NonNull TextView errorMessage,
            @NonNull TextView forgotPassword,
            @NonNull ClearEditText inputLoginPassword,
            @NonNull PhoneEditText inputLoginPhone,
            @NonNull TextInputLayout loginPasswordLayout,
            @NonNull TextInputLayout loginPhoneLayout,
            @NonNull ProgressBar progressBar,
            @NonNull FrameLayout progressBarCont,
            @NonNull MaterialToolbar signInToolbar) {
        this.rootView = rootView;
        this.actionSignIn = actionSignIn;
        this.authView = authView;
        this.clearButton = clearButton;
        this.errorMessage = errorMessage;
        this.forgotPassword = forgotPassword;
        this.inputLoginPassword = inputLoginPassword;
        this.inputLoginPhone = inputLoginPhone;
        this.loginPasswordLayout = loginPasswordLayout;
        this.loginPhoneLayout = loginPhoneLayout;
        this.progressBar = progressBar;
        this.progressBarCont = progressBarCont;
        this.signInToolbar = signInToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards. Otherwise
        // inflate would return the parent, and bind would search from the wrong root.
        View root = inflater.inflate(R.layout.auth_sign_in_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthSignInFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so after a break it names the view that was
        // absent.
        int id;
        // Labelled block: any missing view breaks out to the error path below, and only a complete
        // set of twelve views reaches the return.
        missingId: {
            id = R.id.action_sign_in;
            // Lookups run in field order and the first null ends the search. For example, if
            // forgot_password is absent, the views after it are never looked up.
            Button actionSignIn = ViewBindings.findChildViewById(rootView, id);
            if (actionSignIn == null) {
                break missingId;
            }

            id = R.id.auth_view;
            NestedScrollView authView = ViewBindings.findChildViewById(rootView, id);
            if (authView == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.input_login_password;
            ClearEditText inputLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLoginPassword == null) {
                break missingId;
            }

            id = R.id.input_login_phone;
            PhoneEditText inputLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputLoginPhone == null) {
                break missingId;
            }

            id = R.id.login_password_layout;
            TextInputLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordLayout == null) {
                break missingId;
            }

            id = R.id.login_phone_layout;
            TextInputLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_cont;
            FrameLayout progressBarCont = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCont == null) {
                break missingId;
            }

            id = R.id.sign_in_toolbar;
            MaterialToolbar signInToolbar = ViewBindings.findChildViewById(rootView, id);
            if (signInToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new AuthSignInFragmentBinding((LinearLayout) rootView, actionSignIn, authView, clearButton, errorMessage, forgotPassword, inputLoginPassword, inputLoginPhone, loginPasswordLayout, loginPhoneLayout, progressBar, progressBarCont, signInToolbar);
        }
        // Turns the numeric id back into its package:type/name form for the message, so a missing
        // forgot_password view is reported by a name ending in id/forgot_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
