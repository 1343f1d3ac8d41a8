/*
 * Declares the binding for the feed_fragment layout. It holds typed references to the layout's
 * toolbar, swipe-refresh container, list, empty-data message and the nested loading-progress
 * binding, plus a bindable FeedViewModel slot whose setter a concrete subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding with the feed_fragment layout id, using
 * DataBindingUtil's default component when none is given.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;

public abstract class FeedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyDataMessage;

    @NonNull
    public final RecyclerView feedsList;

    @NonNull
    public final MaterialToolbar feedsToolbar;

    /**
     * A child binding object for the loading-progress part, rather than a plain view.
     */
    @NonNull
    public final LayoutDataLoadingBinding loadingProgress;

    @NonNull
    public final SwipeRefreshLayout refreshFeed;

    /**
     * Read by getViewModel. It is written only through the subclass's setViewModel.
     */
    @Bindable
    protected FeedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected FeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyDataMessage, RecyclerView feedsList, MaterialToolbar feedsToolbar,
        LayoutDataLoadingBinding loadingProgress, SwipeRefreshLayout refreshFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataMessage = emptyDataMessage;
        this.feedsList = feedsList;
        this.feedsToolbar = feedsToolbar;
        this.loadingProgress = loadingProgress;
        this.refreshFeed = refreshFeed;
    }

    public abstract void setViewModel(@Nullable FeedViewModel viewModel);

    @Nullable
    public FeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, null, false, component);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static FeedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from feed_fragment.
        return (FeedFragmentBinding)bind(component, view, R.layout.feed_fragment);
    }
}
