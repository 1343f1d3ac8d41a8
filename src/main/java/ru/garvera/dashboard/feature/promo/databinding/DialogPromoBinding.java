/*
 * Wraps the promo dialog layout by looking up its close button, header, logo, text and turn-on
 * button once and keeping them as final fields. The inflate overloads build the view tree and pass
 * it to bind. bind checks each required child in a fixed order and stops at the first one that is
 * absent. getRoot returns the ConstraintLayout at the top of the layout.
 */
package ru.garvera.dashboard.feature.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.promo.R;

public final class DialogPromoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView dialogPromoCloseButton;
    public final TextView dialogPromoHeader;
    public final ImageView dialogPromoLogo;
    public final TextView dialogPromoText;
    public final Button dialogPromoTurnOnButton;

    private DialogPromoBinding(ConstraintLayout rootView, ImageView dialogPromoCloseButton, TextView dialogPromoHeader,
            ImageView dialogPromoLogo, TextView dialogPromoText, Button dialogPromoTurnOnButton) {
        this.rootView = rootView;
        this.dialogPromoCloseButton = dialogPromoCloseButton;
        this.dialogPromoHeader = dialogPromoHeader;
        this.dialogPromoLogo = dialogPromoLogo;
        this.dialogPromoText = dialogPromoText;
        this.dialogPromoTurnOnButton = dialogPromoTurnOnButton;
    }

    public static DialogPromoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false here and attaches by hand below, so when attachToParent is
        // true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind means a view inflated here gets the same missing-view check as one
        // bound from an existing tree.
        return bind(root);
    }

    public static DialogPromoBinding bind(View rootView) {
        // id holds the view currently looked up, so the error names the missing one
        int id = R.id.dialog_promo_close_button;
        // Each lookup is nested inside the previous null check, so the search stops at the first
        // missing child. The casts assume the layout gives these ids these widget types; otherwise
        // a ClassCastException is thrown.
        ImageView dialogPromoCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (dialogPromoCloseButton != null) {
            id = R.id.dialog_promo_header;
            TextView dialogPromoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogPromoHeader != null) {
                id = R.id.dialog_promo_logo;
                ImageView dialogPromoLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (dialogPromoLogo != null) {
                    id = R.id.dialog_promo_text;
                    TextView dialogPromoText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogPromoText != null) {
                        id = R.id.dialog_promo_turn_on_button;
                        Button dialogPromoTurnOnButton = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (dialogPromoTurnOnButton != null) {
                            // Casting the root requires the layout's top-level view to be a
                            // ConstraintLayout.
                            return new DialogPromoBinding((ConstraintLayout) rootView, dialogPromoCloseButton, dialogPromoHeader, dialogPromoLogo, dialogPromoText, dialogPromoTurnOnButton);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returns null, and id still holds that view's id. For example,
        // if the header is missing, the exception message carries the header's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
