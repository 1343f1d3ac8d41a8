/*
 * Holds direct references to the views of the choice screen without any data binding: a reset
 * Button, a MaterialToolbar and a RecyclerView under a LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first id it cannot find. The constructor is private, so bind is
 * the only way to obtain an instance, and each field it stores has passed the null check.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;

 public final class EdoFragmentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
   public final Button actionReset;

  @NonNull
   public final MaterialToolbar edoChoiceToolbar;

  @NonNull
   public final RecyclerView list;

  private EdoFragmentChoiceBinding(@NonNull LinearLayout rootView,
     @NonNull Button actionReset, @NonNull MaterialToolbar edoChoiceToolbar,
     @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.actionReset = actionReset;
    this.edoChoiceToolbar = edoChoiceToolbar;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdoFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdoFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the parent still supplies layout
    // parameters. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.edo_fragment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdoFragmentChoiceBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below.
    missingId: {
      id = R.id.action_reset;
      Button actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.edo_choice_toolbar;
      MaterialToolbar edoChoiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (edoChoiceToolbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new EdoFragmentChoiceBinding((LinearLayout) rootView, actionReset, edoChoiceToolbar,
          list);
    }
    // getResourceName turns the numeric id into its resource name, so the message reports a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
