/*
 * Binds the password reset layout, a LinearLayout root holding a toolbar, a scroll view and three
 * text inputs. The inputs are a phone field plus a password and a confirmation field, and each has
 * its own TextInputLayout wrapper. The layout also has a hint text, a reset button, a link text
 * and a progress overlay. Both inflate overloads parse the layout resource and then call bind.
 * bind resolves the twelve children by id in declaration order and passes them with the root to
 * the private constructor. A layout lacking any of these ids makes bind throw a
 * NullPointerException naming the first missing id, so a finished binding never holds a null
 * field.
 */
package ru.garvera.dashboard.databinding;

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

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

/**
 * Keeps no state other than these final view references.
 */
public final class FragmentPasswordResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionReset;

  @NonNull
  public final TextView goToAuth;

  @NonNull
  public final EditText inputConfirmPass;

  @NonNull
  public final EditText inputPassword;

  /**
   * Typed as the app's own PhoneEditText rather than a plain EditText, so the layout entry must be
   * that widget or the assignment in bind fails.
   */
  @NonNull
  public final PhoneEditText inputPhone;

  @NonNull
  public final TextView passwordBottomHint;

  /**
   * Despite its name, this is a FrameLayout and not a ProgressBar, so code that toggles it works
   * on the whole overlay container.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ScrollView recoveryView;

  @NonNull
  public final MaterialToolbar resetPasswordToolbar;

  /**
   * The wrappers are fields separate from the EditText fields they enclose, so callers can reach
   * either one without walking the view tree.
   */
  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilPassConfirm;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Private, so only bind creates instances, and only after every lookup has passed its null
   * check.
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

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root and not the parent.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the failing id,
    // which the code after the block turns into the error message.
    missingId: {
      // Resource ids here mix camelCase and snake_case, such as go_to_auth and input_password,
      // while the fields are all camelCase. Searching the layout therefore needs the spelling used
      // in the R.id reference.
      id = R.id.actionReset;
      Button actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.go_to_auth;
      TextView goToAuth = ViewBindings.findChildViewById(rootView, id);
      if (goToAuth == null) {
        break missingId;
      }

      id = R.id.inputConfirmPass;
      EditText inputConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPass == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      PhoneEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.password_bottom_hint;
      TextView passwordBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordBottomHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recovery_view;
      ScrollView recoveryView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryView == null) {
        break missingId;
      }

      id = R.id.resetPasswordToolbar;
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

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new FragmentPasswordResetBinding((LinearLayout) rootView, actionReset, goToAuth,
          inputConfirmPass, inputPassword, inputPhone, passwordBottomHint, progressBar,
          recoveryView, resetPasswordToolbar, tilPass, tilPassConfirm, tilPhone);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
