/*
 * Wraps the item_choice layout, a LinearLayout root holding an AppCompatCheckBox bullet and a
 * TextView label, as typed final fields. Both inflate methods create the view and pass it to bind,
 * which finds the bullet, casts the root, then finds the text, throwing with the missing id's name
 * if either child is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class ItemChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemChoiceBullet;

  /**
   * Same object as rootView, cast once in bind and stored under both fields.
   */
  @NonNull
  public final LinearLayout itemChoiceContainer;

  @NonNull
  public final TextView itemChoiceText;

  private ItemChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemChoiceBullet,
      @NonNull LinearLayout itemChoiceContainer, @NonNull TextView itemChoiceText) {
    this.rootView = rootView;
    this.itemChoiceBullet = itemChoiceBullet;
    this.itemChoiceContainer = itemChoiceContainer;
    this.itemChoiceText = itemChoiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bullet is looked up before the root cast, so a layout missing it reports the missing
      // id even if the root is also the wrong type.
      id = R.id.item_choice_bullet;
      AppCompatCheckBox itemChoiceBullet = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceBullet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the bullet lookup
      // but before the text lookup.
      LinearLayout itemChoiceContainer = (LinearLayout) rootView;

      id = R.id.item_choice_text;
      TextView itemChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceText == null) {
        break missingId;
      }

      return new ItemChoiceBinding((LinearLayout) rootView, itemChoiceBullet, itemChoiceContainer,
          itemChoiceText);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
