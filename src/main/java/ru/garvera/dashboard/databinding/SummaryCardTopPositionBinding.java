/*
 * Binds the summary_card_top_position layout: a MaterialCardView root holding a content
 * LinearLayout, a placeholder view, an empty-state LinearLayout, a RecyclerView for the list and a
 * title text view. inflate builds the tree and passes its root to bind. bind looks up five
 * children by ID, reuses the card itself as summaryCardTopPositionContainer, and throws naming the
 * first ID it cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.garvera.dashboard.R;

/**
 * getRoot here returns the card type, so callers get MaterialCardView methods without a cast.
 */
public final class SummaryCardTopPositionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout cardTopPositionContent;

  @NonNull
  public final View cardTopPositionPlaceholder;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The same object as rootView; it has no lookup of its own and cannot be reported missing.
   */
  @NonNull
  public final MaterialCardView summaryCardTopPositionContainer;

  @NonNull
  public final RecyclerView topPosList;

  @NonNull
  public final TextView tvTitle;

  private SummaryCardTopPositionBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout cardTopPositionContent, @NonNull View cardTopPositionPlaceholder,
      @NonNull LinearLayout emptyView, @NonNull MaterialCardView summaryCardTopPositionContainer,
      @NonNull RecyclerView topPosList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardTopPositionContent = cardTopPositionContent;
    this.cardTopPositionPlaceholder = cardTopPositionPlaceholder;
    this.emptyView = emptyView;
    this.summaryCardTopPositionContainer = summaryCardTopPositionContainer;
    this.topPosList = topPosList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryCardTopPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryCardTopPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the card itself. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.summary_card_top_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryCardTopPositionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.card_top_position_content;
      LinearLayout cardTopPositionContent = ViewBindings.findChildViewById(rootView, id);
      if (cardTopPositionContent == null) {
        break missingId;
      }

      id = R.id.card_top_position_placeholder;
      View cardTopPositionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardTopPositionPlaceholder == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast runs after the three lookups before it, so a root of another class passes those
      // checks and then throws ClassCastException here.
      MaterialCardView summaryCardTopPositionContainer = (MaterialCardView) rootView;

      id = R.id.top_pos_list;
      RecyclerView topPosList = ViewBindings.findChildViewById(rootView, id);
      if (topPosList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both arguments refer to one card.
      return new SummaryCardTopPositionBinding((MaterialCardView) rootView,
          cardTopPositionContent, cardTopPositionPlaceholder, emptyView,
          summaryCardTopPositionContainer, topPosList, tvTitle);
    }
    // Example: if top_pos_list is absent, id equals R.id.top_pos_list at the break, and the
    // NullPointerException message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
