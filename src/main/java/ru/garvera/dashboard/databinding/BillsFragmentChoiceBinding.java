/*
 * Binds the bills_fragment_choice layout to typed fields for its root LinearLayout, its
 * RecyclerView and its MaterialToolbar. Both inflate overloads end in bind, which looks up each
 * child by id and throws if one is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

/**
 * An instance exists only once both child views were found, so the public fields are non-null
 * whenever a caller holds one.
 */
public final class BillsFragmentChoiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView choiceRecycler;

    @NonNull
    public final MaterialToolbar choiceToolbar;

    private BillsFragmentChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView choiceRecycler, @NonNull MaterialToolbar choiceToolbar) {
        this.rootView = rootView;
        this.choiceRecycler = choiceRecycler;
        this.choiceToolbar = choiceToolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillsFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillsFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own, and adding to the parent is a separate step. When
        // attachToParent is true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.bills_fragment_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillsFragmentChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the view it was
        // looking for. For example, if the recycler is found but the toolbar is not, id is
        // choice_toolbar and the exception names that resource.
        missingId: {
            id = R.id.choice_recycler;
            RecyclerView choiceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycler == null) {
                break missingId;
            }

            id = R.id.choice_toolbar;
            MaterialToolbar choiceToolbar = ViewBindings.findChildViewById(rootView, id);
            if (choiceToolbar == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout. Any other view type throws
            // ClassCastException here.
            return new BillsFragmentChoiceBinding((LinearLayout) rootView, choiceRecycler,
                    choiceToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
