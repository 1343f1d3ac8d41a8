/*
 * Holds typed references to the ten views of the fragment_confir_phone layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * new root to bind; bind can also be called directly on an existing root. bind throws as soon as
 * one view is missing, so any binding it returns has every field set. The binding holds no other
 * state.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigbangbutton.editcodeview.EditCodeView;
import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.feature.auth.R;

public final class FragmentConfirPhoneBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; its declared type matches the LinearLayout cast made in
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionRetry;

    @NonNull
    public final ConstraintLayout authSms;

    @NonNull
    public final TextView codeError;

    @NonNull
    public final MaterialToolbar confirmSmsToolbar;

    @NonNull
    public final TextView editPhone;

    @NonNull
    public final EditCodeView inputCode;

    @NonNull
    public final TextView phone;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTimer;

    /**
     * Private, so instances are built only by bind, which passes only views it has already checked
     * for null.
     */
    private FragmentConfirPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView actionRetry,
            @NonNull ConstraintLayout authSms, @NonNull TextView codeError,
            @NonNull MaterialToolbar confirmSmsToolbar, @NonNull TextView editPhone,
            @NonNull EditCodeView inputCode, @NonNull TextView phone, @NonNull FrameLayout progressBar,
            @NonNull TextView title, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.actionRetry = actionRetry;
        this.authSms = authSms;
        this.codeError = codeError;
        this.confirmSmsToolbar = confirmSmsToolbar;
        this.editPhone = editPhone;
        this.inputCode = inputCode;
        this.phone = phone;
        this.progressBar = progressBar;
        this.title = title;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached; the
     * caller adds it to a hierarchy itself.
     */
    @NonNull
    public static FragmentConfirPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only so its layout params apply, and passes false so
        // inflate returns this layout's root rather than parent.
        View root = inflater.inflate(R.layout.fragment_confir_phone, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and stops at the first id that is not found. For
     * example, if code_error is absent, action_retry and auth_sms are found, id is set to
     * code_error's id, the break skips the remaining seven lookups, and the exception names
     * code_error.
     */
    @NonNull
    public static FragmentConfirPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.action_retry;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id; a view of another class under this id fails with ClassCastException at this
            // assignment instead.
            TextView actionRetry = ViewBindings.findChildViewById(rootView, id);
            if (actionRetry == null) {
                break missingId;
            }

            id = R.id.auth_sms;
            ConstraintLayout authSms = ViewBindings.findChildViewById(rootView, id);
            if (authSms == null) {
                break missingId;
            }

            id = R.id.code_error;
            TextView codeError = ViewBindings.findChildViewById(rootView, id);
            if (codeError == null) {
                break missingId;
            }

            id = R.id.confirm_sms_toolbar;
            MaterialToolbar confirmSmsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (confirmSmsToolbar == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            TextView editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.input_code;
            EditCodeView inputCode = ViewBindings.findChildViewById(rootView, id);
            if (inputCode == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
            // though all ten lookups succeeded.
            return new FragmentConfirPhoneBinding((LinearLayout) rootView, actionRetry, authSms,
                    codeError, confirmSmsToolbar, editPhone, inputCode, phone, progressBar, title,
                    tvTimer);
        }
        // Reached only through a break, so id still holds the missing view's id; getResourceName
        // turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
