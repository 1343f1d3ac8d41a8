/*
 * Holds typed references to the five views of the semaphore item layout, each found by ID under a
 * root view. inflate adds the layout into a required parent and then binds against that parent.
 * bind works on any view that already contains the children. If a child is missing, it fails at
 * once and names that child's resource.
 */
package ru.garvera.dashboard.feature.semafor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.semafor.R;

public final class ItemSemaphoreBinding
  implements ViewBinding
{
  public final TextView counter;
  public final TextView descriptionText;
  public final ImageView icon;
  public final LinearLayout rootLl;
  public final TextView title;
  /**
   * getRoot returns this view. After inflate it is the parent that was passed in, not a newly
   * inflated view.
   */
  private final View rootView;
  
  private ItemSemaphoreBinding(View rootView, TextView counter, TextView descriptionText, ImageView icon, LinearLayout rootLl, TextView title)
  {
    this.rootView = rootView;
    this.counter = counter;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.rootLl = rootLl;
    this.title = title;
  }
  
  public static ItemSemaphoreBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    if (parent != null)
    {
      // With a non-null root, this inflate overload attaches the inflated children to parent, so
      // bind(parent) finds them by searching parent itself.
      inflater.inflate(R.layout.item_semaphore, parent);
      return bind(parent);
    }
    throw new NullPointerException("parent");
  }
  
  public static ItemSemaphoreBinding bind(View view)
  {
    // id is reassigned before each lookup, so when a check fails it still holds the ID that was
    // not found. For example, if counter exists but descriptionText does not, the exception
    // message names descriptionText.
    int id = R.id.counter;
    TextView counterView = (TextView)ViewBindings.findChildViewById(view, id);
    if (counterView != null)
    {
      id = R.id.descriptionText;
      TextView descriptionTextView = (TextView)ViewBindings.findChildViewById(view, id);
      if (descriptionTextView != null)
      {
        id = R.id.icon;
        ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (iconView != null)
        {
          id = R.id.root_ll;
          LinearLayout rootLlView = (LinearLayout)ViewBindings.findChildViewById(view, id);
          if (rootLlView != null)
          {
            id = R.id.title;
            TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
              return new ItemSemaphoreBinding(view, counterView, descriptionTextView, iconView, rootLlView, titleView);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    return rootView;
  }
}
