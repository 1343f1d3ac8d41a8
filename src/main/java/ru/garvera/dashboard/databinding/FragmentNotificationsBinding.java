/*
 * Holds typed references to every view of the notifications layout. The root is a RelativeLayout
 * holding a toolbar, a progress bar and a list container. It also holds a title, a secondary text
 * and a switch for each of five events: sale, return, open session, close session and payment
 * terminated. Both inflate overloads parse the layout resource and then call bind. bind looks up
 * each child by id in a fixed order and passes all eighteen views plus the root to the private
 * constructor. Because bind is the only way to get an instance, every public field is non-null
 * once a binding exists, and a layout missing any id fails at once.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

/**
 * Holds no state beyond the final view references, so the root and its children stay fixed for the
 * life of the binding.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain LinearLayout container, bound like the other views only so callers can reach it
   * without their own lookup.
   */
  @NonNull
  public final LinearLayout attrsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryPaymentTerminated;

  @NonNull
  public final TextView secondaryTextCloseSession;

  @NonNull
  public final TextView secondaryTextOpenSession;

  @NonNull
  public final TextView secondaryTextReturn;

  @NonNull
  public final TextView secondaryTextSale;

  @NonNull
  public final SwitchCompat switchCloseSession;

  @NonNull
  public final SwitchCompat switchOpenSession;

  @NonNull
  public final SwitchCompat switchPaymentTerminated;

  @NonNull
  public final SwitchCompat switchReturn;

  @NonNull
  public final SwitchCompat switchSale;

  @NonNull
  public final TextView titleCloseSession;

  @NonNull
  public final TextView titleOpenSession;

  @NonNull
  public final TextView titlePaymentTerminated;

  @NonNull
  public final TextView titleReturn;

  @NonNull
  public final TextView titleSale;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind can build an instance, and bind passes a value only after it has checked
   * that value for null.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attrsList, @NonNull ProgressBar progressBar,
      @NonNull TextView secondaryPaymentTerminated, @NonNull TextView secondaryTextCloseSession,
      @NonNull TextView secondaryTextOpenSession, @NonNull TextView secondaryTextReturn,
      @NonNull TextView secondaryTextSale, @NonNull SwitchCompat switchCloseSession,
      @NonNull SwitchCompat switchOpenSession, @NonNull SwitchCompat switchPaymentTerminated,
      @NonNull SwitchCompat switchReturn, @NonNull SwitchCompat switchSale,
      @NonNull TextView titleCloseSession, @NonNull TextView titleOpenSession,
      @NonNull TextView titlePaymentTerminated, @NonNull TextView titleReturn,
      @NonNull TextView titleSale, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.attrsList = attrsList;
    this.progressBar = progressBar;
    this.secondaryPaymentTerminated = secondaryPaymentTerminated;
    this.secondaryTextCloseSession = secondaryTextCloseSession;
    this.secondaryTextOpenSession = secondaryTextOpenSession;
    this.secondaryTextReturn = secondaryTextReturn;
    this.secondaryTextSale = secondaryTextSale;
    this.switchCloseSession = switchCloseSession;
    this.switchOpenSession = switchOpenSession;
    this.switchPaymentTerminated = switchPaymentTerminated;
    this.switchReturn = switchReturn;
    this.switchSale = switchSale;
    this.titleCloseSession = titleCloseSession;
    this.titleOpenSession = titleOpenSession;
    this.titlePaymentTerminated = titlePaymentTerminated;
    this.titleReturn = titleReturn;
    this.titleSale = titleSale;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no parent to build layout params for
    // the layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make the inflater
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error path with id still holding the id that failed.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both switchSale and toolbar are absent, the error names switchSale, because that lookup
      // comes first.
      id = R.id.attrsList;
      // findChildViewById searches the root's descendants, so an id that only the root view itself
      // carries would not be found here.
      LinearLayout attrsList = ViewBindings.findChildViewById(rootView, id);
      if (attrsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryPaymentTerminated;
      TextView secondaryPaymentTerminated = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPaymentTerminated == null) {
        break missingId;
      }

      id = R.id.secondaryTextCloseSession;
      TextView secondaryTextCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextCloseSession == null) {
        break missingId;
      }

      id = R.id.secondaryTextOpenSession;
      TextView secondaryTextOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextOpenSession == null) {
        break missingId;
      }

      id = R.id.secondaryTextReturn;
      TextView secondaryTextReturn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextReturn == null) {
        break missingId;
      }

      id = R.id.secondaryTextSale;
      TextView secondaryTextSale = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextSale == null) {
        break missingId;
      }

      id = R.id.switchCloseSession;
      SwitchCompat switchCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (switchCloseSession == null) {
        break missingId;
      }

      id = R.id.switchOpenSession;
      SwitchCompat switchOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenSession == null) {
        break missingId;
      }

      id = R.id.switchPaymentTerminated;
      SwitchCompat switchPaymentTerminated = ViewBindings.findChildViewById(rootView, id);
      if (switchPaymentTerminated == null) {
        break missingId;
      }

      id = R.id.switchReturn;
      SwitchCompat switchReturn = ViewBindings.findChildViewById(rootView, id);
      if (switchReturn == null) {
        break missingId;
      }

      id = R.id.switchSale;
      SwitchCompat switchSale = ViewBindings.findChildViewById(rootView, id);
      if (switchSale == null) {
        break missingId;
      }

      id = R.id.titleCloseSession;
      TextView titleCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (titleCloseSession == null) {
        break missingId;
      }

      id = R.id.titleOpenSession;
      TextView titleOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (titleOpenSession == null) {
        break missingId;
      }

      id = R.id.titlePaymentTerminated;
      TextView titlePaymentTerminated = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentTerminated == null) {
        break missingId;
      }

      id = R.id.titleReturn;
      TextView titleReturn = ViewBindings.findChildViewById(rootView, id);
      if (titleReturn == null) {
        break missingId;
      }

      id = R.id.titleSale;
      TextView titleSale = ViewBindings.findChildViewById(rootView, id);
      if (titleSale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root without a check, so binding a view that is not a RelativeLayout throws
      // ClassCastException even when all children are present.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, attrsList, progressBar,
          secondaryPaymentTerminated, secondaryTextCloseSession, secondaryTextOpenSession,
          secondaryTextReturn, secondaryTextSale, switchCloseSession, switchOpenSession,
          switchPaymentTerminated, switchReturn, switchSale, titleCloseSession, titleOpenSession,
          titlePaymentTerminated, titleReturn, titleSale, toolbar);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points to
    // the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, which keeps the @NonNull contract
    // on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
