/*
 * Exposes the views of fragment_chat, namely the list, its refresh container, the action card, two
 * progress cards and an animation, together with one bindable RegisterModel variable. The views
 * are final and set by the constructor, and a concrete subclass supplies them. Values come in
 * through setModal, which that subclass implements and which stores the model in mModal, read back
 * by getModal. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for fragment_chat: the refreshable post list, the new-post button, the progress cards
 * and the no-connection animation.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.data.model.RegisterModel mModal;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView fab;
    @NonNull
    public final android.widget.LinearLayout mainll;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView noConnection;
    @NonNull
    public final androidx.cardview.widget.CardView progress;
    @NonNull
    public final androidx.cardview.widget.CardView progressLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQuestions;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The seven views arrive in this parameter order from a subclass that has found them in the
     * inflated tree; _localFieldCount is passed on to ViewDataBinding.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView fab
        , android.widget.LinearLayout mainll
        , com.airbnb.lottie.LottieAnimationView noConnection
        , androidx.cardview.widget.CardView progress
        , androidx.cardview.widget.CardView progressLoader
        , androidx.recyclerview.widget.RecyclerView recyclerQuestions
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.mainll = mainll;
        this.noConnection = noConnection;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerQuestions = recyclerQuestions;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The implementing subclass decides how a new model reaches the views; null is allowed.
     */
    public abstract void setModal(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Modal);
    @Nullable
    public com.talsavel.track.fastinghours.model.data.model.RegisterModel getModal() {
        // Returns whatever the subclass last stored in mModal, null if nothing has been stored.
        return mModal;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual call from a fragment's view creation
        // with its container.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot false when the fragment framework adds the view itself; true attaches
        // to root if it is non-null.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached; the caller must add getRoot() to a view tree.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    public static FragmentChatBinding bind(@NonNull View view) {
        // Binds a fragment_chat tree that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_chat tree so the seven ids resolve.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }

}
