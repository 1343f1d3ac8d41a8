/*
 * Holds direct references to the views of the my_apps_placeholde layout: an ImageView and a
 * RelativeLayout under a LinearLayout root. inflate builds the view tree and passes it to bind,
 * which finds each required child by ID and throws if any is missing.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class MyAppsPlaceholdeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView appIcon;

    public final RelativeLayout tvAppName;

    private MyAppsPlaceholdeBinding(
        LinearLayout rootView,
        ImageView appIcon, RelativeLayout tvAppName) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.tvAppName = tvAppName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyAppsPlaceholdeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params taken from a container.
        return inflate(inflater, null, false);
    }

    public static MyAppsPlaceholdeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the returned binding
        // wraps the new view rather than the parent. Passing true for attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.my_apps_placeholde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyAppsPlaceholdeBinding bind(View rootView) {

        int id;
        // Each lookup stores its ID before searching, so that after a break the error names the
        // first missing view. A root that is not a LinearLayout fails the cast with
        // ClassCastException.
        missingId: {
            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            RelativeLayout tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            return new MyAppsPlaceholdeBinding((LinearLayout) rootView, appIcon, tvAppName);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
