/*
 * Holds typed references to the views of the fragment_active_apps layout, a FrameLayout root with
 * one RecyclerView. Both inflate overloads build the view tree and pass it to bind, which looks up
 * the list by id and throws at once if it is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

/**
 * A view binding for resources in the layout {@code fragment_active_apps}.
 */
public final class FragmentActiveAppsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView appsRv;

    private FragmentActiveAppsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView appsRv) {
        this.rootView = rootView;
        this.appsRv = appsRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActiveAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActiveAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root afterwards if asked. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_active_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveAppsBinding bind(@NonNull View rootView) {
        RecyclerView appsRv = ViewBindings.findChildViewById(rootView, R.id.apps_rv);
        // The exception message carries the resource name of the missing id, not its integer
        // value.
        if (appsRv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.apps_rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the given root to be a FrameLayout; any other type throws
        // ClassCastException.
        return new FragmentActiveAppsBinding((FrameLayout) rootView, appsRv);
    }
}
