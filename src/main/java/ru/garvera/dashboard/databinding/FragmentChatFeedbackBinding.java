/*
 * Wraps the fragment_chat_feedback layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also
 * be handed an already inflated root. bind looks up every child by id and calls the private
 * constructor only when all are found, so a built instance never holds a missing view. The root
 * passed in must be a RelativeLayout, which getRoot returns.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class FragmentChatFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView rateBadImage;

  @NonNull
  public final LinearLayout rateButtonLinear;

  @NonNull
  public final ImageView rateGoodImage;

  @NonNull
  public final Button sendCommentButton;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentChatFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull EditText commentEdit,
      @NonNull TextView headerText, @NonNull ImageView rateBadImage,
      @NonNull LinearLayout rateButtonLinear, @NonNull ImageView rateGoodImage,
      @NonNull Button sendCommentButton, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.commentEdit = commentEdit;
    this.headerText = headerText;
    this.rateBadImage = rateBadImage;
    this.rateButtonLinear = rateButtonLinear;
    this.rateGoodImage = rateGoodImage;
    this.sendCommentButton = sendCommentButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // the parent; attaching is done by hand below so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_chat_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break id still names the view that was not
    // found; for example, if header_text is absent, back_button_image and comment_edit pass, id
    // becomes R.id.header_text, and the error names that resource.
    int id;
    missingId: {
      id = R.id.back_button_image;
      // Lookups run in field order, so when several views are absent only the first one is
      // reported.
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.rate_bad_image;
      ImageView rateBadImage = ViewBindings.findChildViewById(rootView, id);
      if (rateBadImage == null) {
        break missingId;
      }

      id = R.id.rate_button_linear;
      LinearLayout rateButtonLinear = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonLinear == null) {
        break missingId;
      }

      id = R.id.rate_good_image;
      ImageView rateGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodImage == null) {
        break missingId;
      }

      id = R.id.send_comment_button;
      Button sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after every child is found.
      return new FragmentChatFeedbackBinding((RelativeLayout) rootView, backButtonImage,
          commentEdit, headerText, rateBadImage, rateButtonLinear, rateGoodImage, sendCommentButton,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
