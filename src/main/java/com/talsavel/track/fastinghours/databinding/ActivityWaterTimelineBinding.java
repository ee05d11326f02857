/*
 * Holds the views of the water-timeline layout and the Water_Timeline_Activity used as its click
 * target. Its factory methods either inflate activity_water_timeline or bind an existing root. The
 * constructor stores six views that a subclass has located and cast, and setClick is left for that
 * subclass to implement. Each factory returns the binding typed as this class.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.Water_Timeline_Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityWaterTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView nodata;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView waterRecyclerView;

  /**
   * Click target, null until setClick is called; getClick returns it as stored.
   */
  @Bindable
  protected Water_Timeline_Activity mClick;

  /**
   * Views arrive in this parameter order and are assigned once; the fields are final, so they
   * cannot be replaced later.
   */
  protected ActivityWaterTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Title, AppBarLayout appBar, CardView back, ImageView nodata,
      MaterialToolbar toolbar, RecyclerView waterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.nodata = nodata;
    this.toolbar = toolbar;
    this.waterRecyclerView = waterRecyclerView;
  }

  public abstract void setClick(@Nullable Water_Timeline_Activity Click);

  @Nullable
  public Water_Timeline_Activity getClick() {
    return mClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true, the new
   * layout is added to root.
   */
  @NonNull
  public static ActivityWaterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterTimelineBinding>inflateInternal(inflater, R.layout.activity_water_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWaterTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterTimelineBinding>inflateInternal(inflater, R.layout.activity_water_timeline, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_water_timeline.
   */
  public static ActivityWaterTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterTimelineBinding)bind(component, view, R.layout.activity_water_timeline);
  }
}
