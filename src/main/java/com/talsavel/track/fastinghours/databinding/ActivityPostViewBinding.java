/*
 * Holds the post list screen's views and an ActivityPostView click handler, and leaves setClick to
 * the concrete class. The views are the toolbar, the back card, the pull-to-refresh list, the
 * no-data frame and two progress cards. Every static inflate and bind method resolves
 * R.layout.activity_post_view through ViewDataBinding. They use DataBindingUtil's default
 * component unless one is passed in.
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
import com.talsavel.track.fastinghours.community.ActivityPostView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every view field is final and assigned once in the constructor, so callers can keep references
 * to them for the binding's lifetime.
 */
public abstract class ActivityPostViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final FrameLayout TxtNodata;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ActivityPostView mClick;

  /**
   * The parameter order fixes the order of the casts in the concrete class: swapping two views of
   * the same type would bind them to the wrong fields without any error.
   */
  protected ActivityPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, FrameLayout TxtNodata, AppBarLayout appBar, CardView back, CardView progress,
      CardView progressLoader, RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.TxtNodata = TxtNodata;
    this.appBar = appBar;
    this.back = back;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ActivityPostView Click);

  @Nullable
  public ActivityPostView getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with the default component, so every inflate overload ends
   * in the same inflateInternal call.
   */
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view should come from
   * activity_post_view for the cast on the result to fit.
   */
  public static ActivityPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostViewBinding)bind(component, view, R.layout.activity_post_view);
  }
}
