/*
 * Exposes the cancel, no and yes cards of the dialog_warrning layout and the ways to get a binding
 * for it. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * forward to a deprecated overload, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * hand this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The card
 * fields are final, assigned once by the constructor that a concrete subclass calls.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the warning shown before the water unit changes: cancel, yes and no cards.
 */
public abstract class DialogWarrningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final androidx.cardview.widget.CardView noBtn;
    @NonNull
    public final androidx.cardview.widget.CardView yesBtn;

    /**
     * The three cards arrive already found in the inflated tree; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected DialogWarrningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , androidx.cardview.widget.CardView noBtn
        , androidx.cardview.widget.CardView yesBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @NonNull
    public static DialogWarrningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can ignore components.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarrningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<DialogWarrningBinding>inflateInternal(inflater, R.layout.dialog_warrning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWarrningBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarrningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so a dialog using it must set getRoot() as its content.
        return ViewDataBinding.<DialogWarrningBinding>inflateInternal(inflater, R.layout.dialog_warrning, null, false, component);
    }
    public static DialogWarrningBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWarrningBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_warrning tree, or its card ids will not be found.
        return (DialogWarrningBinding)bind(component, view, R.layout.dialog_warrning);
    }

}
