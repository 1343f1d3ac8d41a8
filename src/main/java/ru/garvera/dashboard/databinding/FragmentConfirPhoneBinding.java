/*
 * Gives typed access to the ten child views of the fragment_confir_phone layout, whose root must
 * be a LinearLayout. Either inflate overload inflates the layout detached and passes the root to
 * bind, which can also be called on a root that is already inflated. bind resolves each child by
 * id in a fixed order and throws on the first one missing. An instance is created only inside
 * bind, and only once every field has a non-null view. The fields are final, so one binding always
 * points at the views it was built with.
 */
package ru.garvera.dashboard.databinding;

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
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentConfirPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionRetry, @NonNull ConstraintLayout authSms,
      @NonNull TextView codeError, @NonNull MaterialToolbar confirmSmsToolbar,
      @NonNull TextView editPhone, @NonNull EditCodeView inputCode, @NonNull TextView phone,
      @NonNull FrameLayout progressBar, @NonNull TextView title, @NonNull TextView tvTimer) {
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

  @NonNull
  public static FragmentConfirPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; the parent only supplies
    // layout parameters here, and adding to it happens in the next step.
    View root = inflater.inflate(R.layout.fragment_confir_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so it still names the missing one when
    // control breaks out of the labelled block.
    int id;
    missingId: {
      id = R.id.action_retry;
      // Each lookup searches below rootView by id; a null result breaks out at once, skipping the
      // rest of the lookups and the constructor call.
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
      // inputCode is a code-entry view from an outside library; the generic lookup returns
      // whatever type the variable declares, so a view of another type under this id would fail
      // with ClassCastException here.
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

      // Reached only when all ten lookups succeed; casting rootView requires the layout root to be
      // a LinearLayout.
      return new FragmentConfirPhoneBinding((LinearLayout) rootView, actionRetry, authSms,
          codeError, confirmSmsToolbar, editPhone, inputCode, phone, progressBar, title, tvTimer);
    }
    // Example: if edit_phone is absent, the lookups for action_retry through confirm_sms_toolbar
    // pass, id is R.id.edit_phone at the break, and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
