/*
 * Declares the binding type for the like layout. It exposes the title, no-data frame, app bar,
 * back card, list, progress card, swipe-refresh container and toolbar as final fields, along with
 * a bindable LikeActivity handler. The static factories inflate R.layout.activity_like or bind an
 * existing view through ViewDataBinding, and the overloads that take no component use
 * DataBindingUtil's default.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.LikeActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract; a subclass implements setClick and must pass the views in the constructor's parameter
 * order.
 */
public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final FrameLayout TxtNodata;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final CardView progress;

  @NonNull
  public final SwipeRefreshLayout refreshNewsfeed;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass setter can store the handler that its click callbacks read.
   */
  @Bindable
  protected LikeActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed object slots the subclass uses.
   */
  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, FrameLayout TxtNodata, AppBarLayout appBar, CardView back,
      RecyclerView likeRecyclerView, CardView progress, SwipeRefreshLayout refreshNewsfeed,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.TxtNodata = TxtNodata;
    this.appBar = appBar;
    this.back = back;
    this.likeRecyclerView = likeRecyclerView;
    this.progress = progress;
    this.refreshNewsfeed = refreshNewsfeed;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable LikeActivity Click);

  @Nullable
  public LikeActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type from whatever binding the framework maps to the like layout.
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  /**
   * Binds a view already inflated from the like layout instead of inflating a new one.
   */
  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.activity_like and casts it to this type.
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
