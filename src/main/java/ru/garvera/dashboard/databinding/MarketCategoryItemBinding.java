/*
 * Binds one market_category_item row to a Category and a MarketCategoryHandlers object, exposing
 * the row's text view as textView27. A row is created through the static inflate methods or
 * attached to an existing view through bind. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Both variables go through abstract setters that the
 * subclass implements, and the getters return the stored references.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.Category;
import ru.garvera.dashboard.handlers.MarketCategoryHandlers;

public abstract class MarketCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView27;

  /**
   * Supplies the text shown in textView27 and is the argument handed on when the row is clicked.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Receives the row's click. While this is null, clicks do nothing.
   */
  @Bindable
  protected MarketCategoryHandlers mHandlers;

  protected MarketCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is the only child exposed; the root is kept by the subclass.
    this.textView27 = textView27;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHandlers(@Nullable MarketCategoryHandlers handlers);

  @Nullable
  public MarketCategoryHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MarketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent RecyclerView with attachToRoot false gives the row correct layout
    // parameters without adding it.
    return ViewDataBinding.<MarketCategoryItemBinding>inflateInternal(inflater, R.layout.market_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketCategoryItemBinding>inflateInternal(inflater, R.layout.market_category_item, null, false, component);
  }

  public static MarketCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from market_category_item.
    return (MarketCategoryItemBinding)bind(component, view, R.layout.market_category_item);
  }
}
