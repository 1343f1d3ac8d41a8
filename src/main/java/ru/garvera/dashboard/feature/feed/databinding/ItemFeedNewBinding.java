/*
 * Holds typed references to the ten required child views of the item_feed_new layout. inflate
 * builds the layout unattached and passes its root to bind; bind looks up the children one id at a
 * time in a fixed order and throws a NullPointerException naming the first id not found, so a
 * layout change that drops or renames any of these ids fails on the first bind.
 */
package ru.garvera.dashboard.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ru.garvera.dashboard.feature.feed.R;

/**
 * View binding of item_feed_new, as the view-binding compiler generates it.
 */
public final class ItemFeedNewBinding implements ViewBinding {
  /**
   * The layout root; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionOpen;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout found below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout deadline;

  @NonNull
  public final AppCompatImageView eye;

  @NonNull
  public final ShapeableImageView feedImage;

  @NonNull
  public final TextView feedText;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ItemFeedNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionOpen, @NonNull TextView count, @NonNull TextView date, @NonNull ConstraintLayout deadline, @NonNull AppCompatImageView eye, @NonNull ShapeableImageView feedImage, @NonNull TextView feedText, @NonNull TextView feedTitle, @NonNull TextView month, @NonNull TextView time) {
    this.rootView = rootView;
    this.actionOpen = actionOpen;
    this.count = count;
    this.date = date;
    this.deadline = deadline;
    this.eye = eye;
    this.feedImage = feedImage;
    this.feedText = feedText;
    this.feedTitle = feedTitle;
    this.month = month;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here so the root, not parent, comes back for bind; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the error path with id naming the lookup that failed.
    missingId: {
      // Lookups run in declaration order: action_open, count, date, deadline, eye, feed_image,
      // feed_text, feed_title, month, time.
      id = R.id.action_open;
      Button actionOpen = ViewBindings.findChildViewById(rootView, id);
      if (actionOpen == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deadline;
      // A view with this id that is not a ConstraintLayout makes the assignment throw
      // ClassCastException rather than take the missing path.
      ConstraintLayout deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.eye;
      AppCompatImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.feed_image;
      ShapeableImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feed_text;
      TextView feedText = ViewBindings.findChildViewById(rootView, id);
      if (feedText == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ItemFeedNewBinding((ConstraintLayout) rootView, actionOpen, count, date, deadline, eye, feedImage, feedText, feedTitle, month, time);
    }
    // E.g. with eye missing, the four earlier views were found, id is R.id.eye, and the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
