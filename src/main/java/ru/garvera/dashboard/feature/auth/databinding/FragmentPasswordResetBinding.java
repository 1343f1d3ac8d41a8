/*
 * Holds typed references to the twelve views of the fragment_password_reset layout, including
 * three TextInputLayout wrappers and the edit fields they surround. An instance comes from bind,
 * either directly or through one of the inflate overloads, which inflate the layout and then bind
 * its root. bind fails on the first missing view, so a returned binding never has a null field.
 * Apart from these references and the root, the binding keeps no state.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.core.ui.widget.PhoneEditText;
import ru.garvera.dashboard.feature.auth.R;

public final class FragmentPasswordResetBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the root to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionReset;

    @NonNull
    public final TextView goToAuth;

    /**
     * Declared as a plain EditText while tilPassConfirm is a TextInputLayout; bind looks each one
     * up separately by its own id.
     */
    @NonNull
    public final EditText inputConfirmPass;

    @NonNull
    public final EditText inputPassword;

    /**
     * Typed as the project's PhoneEditText, so the view inflated under input_phone must be that
     * class or a subclass of it.
     */
    @NonNull
    public final PhoneEditText inputPhone;

    @NonNull
    public final TextView passwordBottomHint;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final ScrollView recoveryView;

    @NonNull
    public final MaterialToolbar resetPasswordToolbar;

    @NonNull
    public final TextInputLayout tilPass;

    @NonNull
    public final TextInputLayout tilPassConfirm;

    @NonNull
    public final TextInputLayout tilPhone;

    /**
     * Private; bind is the only caller, and it passes views that have already passed the null
     * checks, in declaration order.
     */
    private FragmentPasswordResetBinding(@NonNull LinearLayout rootView, @NonNull Button actionReset,
            @NonNull TextView goToAuth, @NonNull EditText inputConfirmPass,
            @NonNull EditText inputPassword, @NonNull PhoneEditText inputPhone,
            @NonNull TextView passwordBottomHint, @NonNull FrameLayout progressBar,
            @NonNull ScrollView recoveryView, @NonNull MaterialToolbar resetPasswordToolbar,
            @NonNull TextInputLayout tilPass, @NonNull TextInputLayout tilPassConfirm,
            @NonNull TextInputLayout tilPhone) {
        this.rootView = rootView;
        this.actionReset = actionReset;
        this.goToAuth = goToAuth;
        this.inputConfirmPass = inputConfirmPass;
        this.inputPassword = inputPassword;
        this.inputPhone = inputPhone;
        this.passwordBottomHint = passwordBottomHint;
        this.progressBar = progressBar;
        this.recoveryView = recoveryView;
        this.resetPasswordToolbar = resetPasswordToolbar;
        this.tilPass = tilPass;
        this.tilPassConfirm = tilPassConfirm;
        this.tilPhone = tilPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is left detached
     * for the caller to add.
     */
    @NonNull
    public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params are used for root, and false keeps the
        // inflater from attaching, so root is this layout's own top view.
        View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
        // parent must be non-null here, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the twelve views in a fixed order. For example, if only til_phone is absent, the first
     * eleven lookups succeed, id is set to til_phone's id, the break skips the constructor, and
     * the exception message ends with that resource name.
     */
    @NonNull
    public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves this labeled block and goes straight to building the error, so the
        // constructor runs only after every lookup succeeds.
        missingId: {
            id = R.id.action_reset;
            Button actionReset = ViewBindings.findChildViewById(rootView, id);
            if (actionReset == null) {
                break missingId;
            }

            id = R.id.go_to_auth;
            TextView goToAuth = ViewBindings.findChildViewById(rootView, id);
            if (goToAuth == null) {
                break missingId;
            }

            id = R.id.input_confirm_pass;
            // A null result means no view under rootView has this id; a view of another type under
            // it fails with ClassCastException at the assignment instead of reaching the null
            // check.
            EditText inputConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPass == null) {
                break missingId;
            }

            id = R.id.input_password;
            EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_phone;
            PhoneEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.password_bottom_hint;
            TextView passwordBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (passwordBottomHint == null) {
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

            id = R.id.til_pass;
            TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
            if (tilPass == null) {
                break missingId;
            }

            id = R.id.til_pass_confirm;
            TextInputLayout tilPassConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tilPassConfirm == null) {
                break missingId;
            }

            id = R.id.til_phone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a LinearLayout, even after all twelve
            // lookups succeed.
            return new FragmentPasswordResetBinding((LinearLayout) rootView, actionReset, goToAuth,
                    inputConfirmPass, inputPassword, inputPhone, passwordBottomHint, progressBar,
                    recoveryView, resetPasswordToolbar, tilPass, tilPassConfirm, tilPhone);
        }
        // id still holds the id that failed; getResourceName turns it into the full resource name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
