/*
 * Declares the data-bound row for item_cheque_position, holding a ChequePosition obj and an
 * Integer position as @Bindable fields with abstract setters that a subclass implements. The
 * static inflate and bind overloads all target that one layout; the forms without a component
 * argument pass DataBindingUtil's default component.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemChequePositionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Returned by getObj; the subclass setter writes it and schedules the rebind that shows it.
     */
    @Bindable
    @Nullable
    protected ru.garvera.dashboard.data.ChequePosition mObj;public abstract void setObj(@Nullable ru.garvera.dashboard.data.ChequePosition Obj);
@Nullable

    public ru.garvera.dashboard.data.ChequePosition getObj() {
        return mObj;
    }
    
    
        
    /**
     * Boxed, so it can be null until setPosition is called.
     */
    @Bindable
    @Nullable
    protected java.lang.Integer mPosition;public abstract void setPosition(@Nullable java.lang.Integer Position);
@Nullable

    public java.lang.Integer getPosition() {
        return mPosition;
    }
    

    // default constructor for subclasses
    protected ItemChequePositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is handed to ViewDataBinding as the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    
    }
    

        
    @NonNull
    public static ItemChequePositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
        
    @NonNull
    @Deprecated
    public static ItemChequePositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot behave as in LayoutInflater.inflate; the cast holds when the
        // binding made for item_cheque_position is of this type.
        return (ItemChequePositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_cheque_position, root, attachToRoot, bindingComponent);
    }
    
    
        
    @NonNull
    public static ItemChequePositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
        
    @Deprecated
    public static ItemChequePositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with no parent and no attach, so the inflated root gets
        // no parent layout parameters.
        return (ItemChequePositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_cheque_position, null, false, bindingComponent);
    }
    
    
        
    @NonNull
    public static ItemChequePositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
        
    @NonNull
    @Deprecated
    public static ItemChequePositionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from item_cheque_position.
        return (ItemChequePositionBinding)bind(bindingComponent, view, ru.garvera.dashboard.R.layout.item_cheque_position);
    }
    
}
