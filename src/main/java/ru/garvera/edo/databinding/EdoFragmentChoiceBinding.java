/*
 * Binds the edo_fragment_choice layout without data binding: it inflates the layout, then looks up
 * a reset button, a toolbar and a list by id under the root. The three lookups run in order, and
 * the first one that finds nothing stops the search and throws a NullPointerException naming that
 * id, so a returned binding always holds all three views.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;

public final class EdoFragmentChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionReset;

    @NonNull
    public final MaterialToolbar edoChoiceToolbar;

    @NonNull
    public final RecyclerView list;

    private EdoFragmentChoiceBinding(@NonNull LinearLayout rootView, @NonNull Button actionReset,
            @NonNull MaterialToolbar edoChoiceToolbar, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.actionReset = actionReset;
        this.edoChoiceToolbar = edoChoiceToolbar;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdoFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdoFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout itself; inflating with attachment
        // would return the parent instead.
        View root = inflater.inflate(R.layout.edo_fragment_choice, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdoFragmentChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the resource
        // that was not found, which the error message below reports.
        missingId: {
            id = R.id.action_reset;
            Button actionReset = ViewBindings.findChildViewById(rootView, id);
            if (actionReset == null) {
                break missingId;
            }

            id = R.id.edo_choice_toolbar;
            MaterialToolbar edoChoiceToolbar = ViewBindings.findChildViewById(rootView, id);
            if (edoChoiceToolbar == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Casting the root to LinearLayout assumes the layout's top view is a LinearLayout;
            // any other type fails with ClassCastException.
            return new EdoFragmentChoiceBinding((LinearLayout) rootView, actionReset,
                    edoChoiceToolbar, list);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
