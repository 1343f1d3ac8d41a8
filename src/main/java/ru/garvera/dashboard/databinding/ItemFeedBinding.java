/*
 * Declares the typed view fields and the bindable state for the item_feed layout, along with the
 * static entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling. That
 * sibling hands the work to ViewDataBinding with the item_feed layout id and casts the result to
 * this type. The setters are abstract; ItemFeedBindingImpl stores their values in the protected
 * fields and schedules a rebind, while the getters return those fields as they stand.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once in the constructor, so a binding keeps referring to the
 * same view instances for its whole life.
 */
public abstract class ItemFeedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionOpen;
    @NonNull
    public final android.widget.ImageButton actionRemove;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final android.widget.ImageView feedAvatar;
    @NonNull
    public final android.widget.ImageView feedImage;
    @NonNull
    public final android.widget.TextView feedLabel;
    @NonNull
    public final android.widget.TextView feedText;
    @NonNull
    public final android.widget.TextView feedTitle;


    // bindables
    @Bindable
    protected ru.garvera.dashboard.feature.feed.domain.model.Feed mObj;
    @Bindable
    protected kotlin.jvm.functions.Function0 mOpenAction;
    @Bindable
    protected kotlin.jvm.functions.Function0 mDeleteAction;
    // setters
    public abstract void setObj(@Nullable ru.garvera.dashboard.feature.feed.domain.model.Feed Obj);
    public abstract void setOpenAction(@Nullable kotlin.jvm.functions.Function0 OpenAction);
    public abstract void setDeleteAction(@Nullable kotlin.jvm.functions.Function0 DeleteAction);
    // getters
    @Nullable
    public ru.garvera.dashboard.feature.feed.domain.model.Feed getObj() {
        return mObj;
    }
    @Nullable
    public kotlin.jvm.functions.Function0 getOpenAction() {
        return mOpenAction;
    }
    @Nullable
    public kotlin.jvm.functions.Function0 getDeleteAction() {
        return mDeleteAction;
    }
    // static methods
    public static ru.garvera.dashboard.databinding.ItemFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which XML is inflated, and the cast relies on that layout
        // producing an ItemFeedBinding.
        return (ru.garvera.dashboard.databinding.ItemFeedBinding)androidx.databinding.ViewDataBinding.<ru.garvera.dashboard.databinding.ItemFeedBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_feed, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attach false, so the result is detached and any parent-dependent
     * layout params in the XML are not applied.
     */
    public static ru.garvera.dashboard.databinding.ItemFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ru.garvera.dashboard.databinding.ItemFeedBinding)androidx.databinding.ViewDataBinding.<ru.garvera.dashboard.databinding.ItemFeedBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_feed, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an item_feed view that already exists, instead of inflating a new one.
     */
    public static ru.garvera.dashboard.databinding.ItemFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ru.garvera.dashboard.databinding.ItemFeedBinding)bind(bindingComponent, view, ru.garvera.dashboard.R.layout.item_feed);
    }

    /**
     * _localFieldCount is forwarded to ViewDataBinding; ItemFeedBindingImpl passes 0.
     */
    protected ItemFeedBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button actionOpen
        , @NonNull android.widget.ImageButton actionRemove
        , @NonNull androidx.constraintlayout.widget.Barrier barrier3
        , @NonNull android.widget.ImageView feedAvatar
        , @NonNull android.widget.ImageView feedImage
        , @NonNull android.widget.TextView feedLabel
        , @NonNull android.widget.TextView feedText
        , @NonNull android.widget.TextView feedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.actionOpen = actionOpen;
                this.actionRemove = actionRemove;
                this.barrier3 = barrier3;
                this.feedAvatar = feedAvatar;
                this.feedImage = feedImage;
                this.feedLabel = feedLabel;
                this.feedText = feedText;
                this.feedTitle = feedTitle;
    }

}
