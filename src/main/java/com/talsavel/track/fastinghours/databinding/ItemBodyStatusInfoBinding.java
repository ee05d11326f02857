/*
 * Keeps typed references to the nine views of the item_body_status_info layout and offers static
 * ways to get an instance through the data binding library. Each overload without a component
 * argument fetches the default binding component and forwards to the overload that takes one. That
 * overload hands the layout id to inflateInternal or to the base bind, so every entry point ends
 * in the library building the binding for this layout. The view fields are final and are set once
 * from constructor arguments.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemBodyStatusInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar bodyStatusProgress;

  @NonNull
  public final CardView cardDisll;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final ImageView pagerImg;

  @NonNull
  public final ImageView pinIv;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register. The
   * views are stored as passed, so the caller decides which looked-up view fills each field.
   */
  protected ItemBodyStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar bodyStatusProgress, CardView cardDisll, CardView cardView,
      TextView detailTxt, TextView levelTxt, ImageView pagerImg, ImageView pinIv, TextView timerTxt,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyStatusProgress = bodyStatusProgress;
    this.cardDisll = cardDisll;
    this.cardView = cardView;
    this.detailTxt = detailTxt;
    this.levelTxt = levelTxt;
    this.pagerImg = pagerImg;
    this.pinIv = pinIv;
    this.timerTxt = timerTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemBodyStatusInfoBinding>inflateInternal(inflater, R.layout.item_body_status_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<ItemBodyStatusInfoBinding>inflateInternal(inflater, R.layout.item_body_status_info, null, false, component);
  }

  public static ItemBodyStatusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type for view, so the result is cast; the layout id
    // tells it which binding to build.
    return (ItemBodyStatusInfoBinding)bind(component, view, R.layout.item_body_status_info);
  }
}
