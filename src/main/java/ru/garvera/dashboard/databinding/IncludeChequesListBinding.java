/*
 * Wraps the include_cheques_list layout, a LinearLayout root that holds a RecyclerView with id
 * cheques_list, so callers can reach its views as typed final fields instead of searching for
 * them. Both inflate methods and any caller that already holds the view end in bind, which looks
 * up the child and either builds an instance or throws.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class IncludeChequesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout chequeListContainer;

  @NonNull
  public final RecyclerView chequesList;

  private IncludeChequesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chequeListContainer, @NonNull RecyclerView chequesList) {
    this.rootView = rootView;
    this.chequeListContainer = chequeListContainer;
    this.chequesList = chequesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChequesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChequesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so a non-null parent still
    // supplies layout params while bind gets the layout's own root back; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_cheques_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChequesListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the resource that was not
    // found, so the code after the block can name it.
    missingId: {
      LinearLayout chequeListContainer = (LinearLayout) rootView;

      id = R.id.cheques_list;
      RecyclerView chequesList = ViewBindings.findChildViewById(rootView, id);
      if (chequesList == null) {
        break missingId;
      }

      return new IncludeChequesListBinding((LinearLayout) rootView, chequeListContainer,
          chequesList);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
