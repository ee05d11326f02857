/*
 * Declares the view fields and factory methods for the activity_likes_user layout, with an
 * ActivityLikesUser click handler as its one bindable variable. The inflate overloads without a
 * component forward to the ones taking DataBindingUtil.getDefaultComponent(), which call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated. The
 * concrete subclass supplies the views to the constructor and implements setClick; callers should
 * use setClick rather than write mClick directly, so that a rebind is scheduled.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.talsavel.track.fastinghours.community.ActivityLikesUser;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLikesUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final FrameLayout TxtNodata;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerNewsfeed;

  @NonNull
  public final SwipeRefreshLayout refreshNewsfeed;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ActivityLikesUser mClick;

  /**
   * _localFieldCount is the number of observable fields to track. Each view argument is stored in
   * the field of the same name, so callers must pass the views in exactly this order.
   */
  protected ActivityLikesUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, FrameLayout TxtNodata, AppBarLayout appBar, CardView back,
      LinearLayout llRecycle, CardView progress, CardView progressLoader,
      RecyclerView recyclerNewsfeed, SwipeRefreshLayout refreshNewsfeed,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.TxtNodata = TxtNodata;
    this.appBar = appBar;
    this.back = back;
    this.llRecycle = llRecycle;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerNewsfeed = recyclerNewsfeed;
    this.refreshNewsfeed = refreshNewsfeed;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ActivityLikesUser Click);

  @Nullable
  public ActivityLikesUser getClick() {
    // Returns null until setClick has stored a handler.
    return mClick;
  }

  @NonNull
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, null, false, component);
  }

  @NonNull
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikesUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_likes_user selecting this binding type, so the view
    // must come from that layout.
    return (ActivityLikesUserBinding)bind(component, view, R.layout.activity_likes_user);
  }
}
