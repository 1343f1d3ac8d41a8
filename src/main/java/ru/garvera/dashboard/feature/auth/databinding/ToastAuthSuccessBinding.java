/*
 * Holds references to the text and icon views of the toast_auth_success layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, which
 * requires both views and throws a NullPointerException naming the first one missing.
 */
package ru.garvera.dashboard.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.auth.R;

public final class ToastAuthSuccessBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the root to ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView toastContent;

    @NonNull
    public final ImageView toastIcon;

    private ToastAuthSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView toastContent, @NonNull ImageView toastIcon) {
        this.rootView = rootView;
        this.toastContent = toastContent;
        this.toastIcon = toastIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params; false makes root this layout's top view, and
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.toast_auth_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds toast_content and then toast_icon. If toast_content is absent, id keeps its id and
     * toast_icon is never looked up.
     */
    @NonNull
    public static ToastAuthSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.toast_content;
            TextView toastContent = ViewBindings.findChildViewById(rootView, id);
            if (toastContent == null) {
                break missingId;
            }

            id = R.id.toast_icon;
            ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
            if (toastIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when both
            // views were found.
            return new ToastAuthSuccessBinding((ConstraintLayout) rootView, toastContent, toastIcon);
        }
        // id holds the id of whichever view was missing, and getResourceName resolves it into the
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
