/*
 * Binds the summary_cheque_mini layout into a container supplied by the caller, exposing three
 * numbered cheque rows with sum and time text views, plus content, empty and error views. inflate
 * adds the layout's content to parent and binds parent itself, so getRoot returns that container.
 * bind looks up thirteen required ids in alphabetical order and throws a NullPointerException
 * naming the first one that is absent. The binding exposes exactly three numbered slots, indices 0
 * to 2.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.garvera.dashboard.R;

/** A view binding class for the views in the {@code summary_cheque_mini.xml} layout file. */
public final class SummaryChequeMiniBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view from the layout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cheque0;

  @NonNull
  public final LinearLayout cheque1;

  @NonNull
  public final LinearLayout cheque2;

  /**
   * contentView and emptyView are both required, so the layout must hold both at once; this class
   * does not choose which one is shown.
   */
  @NonNull
  public final FlexboxLayout contentView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView sum0;

  @NonNull
  public final TextView sum1;

  @NonNull
  public final TextView sum2;

  @NonNull
  public final TextView time0;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Private: a binding is created only by bind, once all thirteen lookups have returned non-null.
   */
  private SummaryChequeMiniBinding(@NonNull View rootView, @NonNull LinearLayout cheque0,
      @NonNull LinearLayout cheque1, @NonNull LinearLayout cheque2,
      @NonNull FlexboxLayout contentView, @NonNull LinearLayout emptyView,
      @NonNull TextView errorMessage, @NonNull LinearLayout rootLl, @NonNull TextView sum0,
      @NonNull TextView sum1, @NonNull TextView sum2, @NonNull TextView time0,
      @NonNull TextView time1, @NonNull TextView time2) {
    this.rootView = rootView;
    this.cheque0 = cheque0;
    this.cheque1 = cheque1;
    this.cheque2 = cheque2;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorMessage = errorMessage;
    this.rootLl = rootLl;
    this.sum0 = sum0;
    this.sum1 = sum1;
    this.sum2 = sum2;
    this.time0 = time0;
    this.time1 = time1;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent; the explicit check throws a NullPointerException with the message parent
   * before any inflation happens.
   */
  @NonNull
  public static SummaryChequeMiniBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the content at once, so it stays in parent even if the
    // following bind throws on a missing id.
    inflater.inflate(R.layout.summary_cheque_mini, parent);
    // Binding parent rather than a view from the layout means the lookups search everything under
    // parent, including any children it already held.
    return bind(parent);
  }

  @NonNull
  public static SummaryChequeMiniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if empty_view is missing but the four ids before it are present, id holds
    // R.id.empty_view when the break runs, and the lookups from error_message to time2 never run.
    missingId: {
      id = R.id.cheque0;
      LinearLayout cheque0 = ViewBindings.findChildViewById(rootView, id);
      if (cheque0 == null) {
        break missingId;
      }

      id = R.id.cheque1;
      LinearLayout cheque1 = ViewBindings.findChildViewById(rootView, id);
      if (cheque1 == null) {
        break missingId;
      }

      id = R.id.cheque2;
      LinearLayout cheque2 = ViewBindings.findChildViewById(rootView, id);
      if (cheque2 == null) {
        break missingId;
      }

      id = R.id.content_view;
      FlexboxLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.sum0;
      TextView sum0 = ViewBindings.findChildViewById(rootView, id);
      if (sum0 == null) {
        break missingId;
      }

      id = R.id.sum1;
      TextView sum1 = ViewBindings.findChildViewById(rootView, id);
      if (sum1 == null) {
        break missingId;
      }

      id = R.id.sum2;
      TextView sum2 = ViewBindings.findChildViewById(rootView, id);
      if (sum2 == null) {
        break missingId;
      }

      id = R.id.time0;
      TextView time0 = ViewBindings.findChildViewById(rootView, id);
      if (time0 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; rootView is stored as given, with
      // no cast, so any view type is accepted as the root.
      return new SummaryChequeMiniBinding(rootView, cheque0, cheque1, cheque2, contentView,
          emptyView, errorMessage, rootLl, sum0, sum1, sum2, time0, time1, time2);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns the
    // integer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
