/*
 * Connects the sign-up screen's layout to typed references to its views. inflate builds the view
 * tree and hands it to bind. bind looks up every required child by id and builds the holder only
 * if all of them are present. Each reference is a final public field set once in the private
 * constructor, so a binding never points at different views later. getRoot hands back the top
 * LinearLayout, and a missing child ends bind with a NullPointerException that names its id.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.feature.auth.R;
import ru.garvera.dashboard.core.ui.widget.PhoneEditText;

/**
 * A view binding for resources in the layout {@code fragment_auth_sign_up}.
 */
public final class FragmentAuthSignUpBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same object every time.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emailBottomHint;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final EditText inputConfirmPass;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final EditText inputPassword;

    /**
     * Typed as the project's own widget, so callers reach its methods without casting.
     */
    @NonNull
    public final PhoneEditText inputPhone;

    @NonNull
    public final TextView passwordBottomHint;

    @NonNull
    public final TextView phoneBottomHint;

    /**
     * The view under progress_bar must be a FrameLayout or a subclass of it. Any other type fails
     * the cast when bind assigns it.
     */
    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final SwitchMaterial registrationOffer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button signUp;

    @NonNull
    public final MaterialToolbar signUpToolbar;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilPass;

    @NonNull
    public final TextInputLayout tilPassConfirm;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvOffer;

    /**
     * Private, so only bind creates instances, and only after all nineteen views were found.
     */
    private FragmentAuthSignUpBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emailBottomHint, @NonNull TextView errorMessage,
            @NonNull EditText inputConfirmPass, @NonNull EditText inputEmail,
            @NonNull EditText inputPassword, @NonNull PhoneEditText inputPhone,
            @NonNull TextView passwordBottomHint, @NonNull TextView phoneBottomHint,
            @NonNull FrameLayout progressBar, @NonNull SwitchMaterial registrationOffer,
            @NonNull NestedScrollView scrollView, @NonNull Button signUp,
            @NonNull MaterialToolbar signUpToolbar, @NonNull TextInputLayout tilEmail,
            @NonNull TextInputLayout tilPass, @NonNull TextInputLayout tilPassConfirm,
            @NonNull TextInputLayout tilPhone, @NonNull TextView tvError,
            @NonNull TextView tvOffer) {
        // No null checks happen here. The non-null promise on every field rests on bind having
        // returned early for any missing view.
        this.rootView = rootView;
        this.emailBottomHint = emailBottomHint;
        this.errorMessage = errorMessage;
        this.inputConfirmPass = inputConfirmPass;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.inputPhone = inputPhone;
        this.passwordBottomHint = passwordBottomHint;
        this.phoneBottomHint = phoneBottomHint;
        this.progressBar = progressBar;
        this.registrationOffer = registrationOffer;
        this.scrollView = scrollView;
        this.signUp = signUp;
        this.signUpToolbar = signUpToolbar;
        this.tilEmail = tilEmail;
        this.tilPass = tilPass;
        this.tilPassConfirm = tilPassConfirm;
        this.tilPhone = tilPhone;
        this.tvError = tvError;
        this.tvOffer = tvOffer;
    }

    /**
     * Narrows the View that ViewBinding declares to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container is available to build layout params for the root. Its
        // layout attributes only take effect once a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used during inflation even if attachToParent is false. This lets
     * the root's layout attributes be turned into params for that parent.
     */
    @NonNull
    public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so it gets layout params from the parent. Attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.fragment_auth_sign_up, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            // addView appends root as the last child and reuses the params made during inflation.
            parent.addView(root);
        }
        // bind searches only below root, so whether root was attached to parent does not change
        // which views are found.
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one made by inflate. The ids are
     * searched under the view passed in, never in its parents.
     */
    @NonNull
    public static FragmentAuthSignUpBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this block at the first missing view. The constructor runs
        // only when all nineteen lookups succeed.
        missingId: {
            // The lookup order decides which id is reported when several views are missing: the
            // earliest in this order wins.
            id = R.id.email_bottom_hint;
            // findChildViewById returns null if rootView is not a ViewGroup or no descendant has
            // the id. It searches each child's whole subtree, so nesting depth does not matter,
            // but the root's own id is never matched.
            TextView emailBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (emailBottomHint == null) {
                // The break leaves id set to R.id.email_bottom_hint, which the code after the
                // block turns into the error message.
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.input_confirm_pass;
            EditText inputConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPass == null) {
                break missingId;
            }

            id = R.id.input_email;
            EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_password;
            EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_phone;
            // The result is cast to PhoneEditText at this assignment. A view of another type under
            // this id throws ClassCastException, not the missing-view error.
            PhoneEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.password_bottom_hint;
            TextView passwordBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (passwordBottomHint == null) {
                break missingId;
            }

            id = R.id.phone_bottom_hint;
            TextView phoneBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (phoneBottomHint == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // If the layout lacks progress_bar but has every view looked up before it, id is
            // R.id.progress_bar at the break. The message then ends with id/progress_bar.
            FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.registration_offer;
            // SwitchMaterial is a subclass of SwitchCompat. A plain SwitchCompat under this id
            // therefore fails the cast and does not count as missing.
            SwitchMaterial registrationOffer = ViewBindings.findChildViewById(rootView, id);
            if (registrationOffer == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // A NestedScrollView may hold only one direct child. The views looked up after this
            // one may sit inside it, since the search covers every depth.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sign_up;
            // Declared as Button, so a MaterialButton or any other Button subclass under sign_up
            // passes the cast.
            Button signUp = ViewBindings.findChildViewById(rootView, id);
            if (signUp == null) {
                break missingId;
            }

            id = R.id.sign_up_toolbar;
            MaterialToolbar signUpToolbar = ViewBindings.findChildViewById(rootView, id);
            if (signUpToolbar == null) {
                break missingId;
            }

            id = R.id.til_email;
            // The four TextInputLayout lookups each expect a TextInputLayout under their id. The
            // EditText fields looked up earlier are separate ids and are not fetched through these
            // layouts.
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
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

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_offer;
            // The locals are declared inside the labeled block and are in scope only there. That
            // is why the constructor call sits inside the block, after the last check.
            TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvOffer == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new FragmentAuthSignUpBinding((LinearLayout) rootView, emailBottomHint,
                    errorMessage, inputConfirmPass, inputEmail, inputPassword, inputPhone,
                    passwordBottomHint, phoneBottomHint, progressBar, registrationOffer, scrollView,
                    signUp, signUpToolbar, tilEmail, tilPass, tilPassConfirm, tilPhone, tvError,
                    tvOffer);
        }
        // This line is reached only through a break. getResourceName gives the
        // "package:type/entry" form, so the message names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a resource or state exception. Code that
        // catches a missing-view failure must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
