/*
 * Declares typed references to the views of the edo_layout_document_details layout, together with
 * one bindable EdoViewModel variable. Most views are a value TextView paired with its title
 * TextView. Beside these are a ConstraintLayout named hidingContent and the actionDetails, number,
 * tvDescription and tvStatus texts. setViewModel is abstract, so a concrete subclass stores the
 * view model and decides how it feeds the views. The static inflate and bind methods hand the
 * layout id and a binding component to ViewDataBinding, which creates the concrete instance. The
 * default component is used when none is given.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoLayoutDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDetails;

  @NonNull
  public final ConstraintLayout hidingContent;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBik;

  @NonNull
  public final TextView tvBikTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInn;

  @NonNull
  public final TextView tvInnTitle;

  @NonNull
  public final TextView tvKpp;

  @NonNull
  public final TextView tvKppTitle;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvKsTitle;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvRsTitle;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSellerTitle;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumTitle;

  /**
   * This class never writes the field. It stays null until the concrete setViewModel stores a
   * value, and getViewModel returns that value unchanged.
   */
  @Bindable
  protected EdoViewModel mViewModel;

  /**
   * The views arrive already found and cast by the concrete subclass. _localFieldCount is passed
   * unchanged to ViewDataBinding as the count of observable fields to track.
   */
  protected EdoLayoutDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDetails, ConstraintLayout hidingContent,
      TextView number, TextView tvAddress, TextView tvAddressTitle, TextView tvBank,
      TextView tvBankTitle, TextView tvBik, TextView tvBikTitle, TextView tvDescription,
      TextView tvInn, TextView tvInnTitle, TextView tvKpp, TextView tvKppTitle, TextView tvKs,
      TextView tvKsTitle, TextView tvRs, TextView tvRsTitle, TextView tvSeller, TextView tvSellerTitle,
      TextView tvSender, TextView tvSenderTitle, TextView tvStatus, TextView tvSum,
      TextView tvSumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetails = actionDetails;
    this.hidingContent = hidingContent;
    this.number = number;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
    this.tvBik = tvBik;
    this.tvBikTitle = tvBikTitle;
    this.tvDescription = tvDescription;
    this.tvInn = tvInn;
    this.tvInnTitle = tvInnTitle;
    this.tvKpp = tvKpp;
    this.tvKppTitle = tvKppTitle;
    this.tvKs = tvKs;
    this.tvKsTitle = tvKsTitle;
    this.tvRs = tvRs;
    this.tvRsTitle = tvRsTitle;
    this.tvSeller = tvSeller;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSender = tvSender;
    this.tvSenderTitle = tvSenderTitle;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvSumTitle = tvSumTitle;
  }

  public abstract void setViewModel(@Nullable EdoViewModel viewModel);

  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static EdoLayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout parameters, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static EdoLayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EdoLayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, binds the result and returns the concrete subclass
    // instance for this layout.
    return ViewDataBinding.<EdoLayoutDocumentDetailsBinding>inflateInternal(inflater, ru.garvera.edo.R.layout.edo_layout_document_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdoLayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoLayoutDocumentDetailsBinding>inflateInternal(inflater, ru.garvera.edo.R.layout.edo_layout_document_details, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component. The result is cast to this type,
   * so the view must be the root of this layout.
   */
  public static EdoLayoutDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EdoLayoutDocumentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdoLayoutDocumentDetailsBinding)bind(component, view, ru.garvera.edo.R.layout.edo_layout_document_details);
  }
}
