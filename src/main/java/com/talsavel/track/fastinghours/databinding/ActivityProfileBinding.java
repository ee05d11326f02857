/*
 * Holds eight views of the activity_profile layout and an ActivityProfile click handler, and
 * provides factories that inflate that layout or bind a view already inflated from it. The
 * constructor takes its views in the case-sensitive alphabetical order of the field names,
 * starting with Title, so the subclass has to pass each view in the matching position. Factories
 * without a component argument forward to their deprecated counterparts using the default
 * component, and those call the base class with R.layout.activity_profile.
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

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.community.ActivityProfile;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so that the subclass supplies setClick and the binding logic, while this class only
 * stores views and the handler.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView choosePhoto;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final CardView removePhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Shared handler for the back, choose-photo and remove-photo cards; it stays null until setClick
   * runs, and taps are ignored while it is null.
   */
  @Bindable
  protected ActivityProfile mClick;

  /**
   * Each argument is stored unchanged. A mismatch with the order the subclass uses would put the
   * wrong card into a CardView field, for example swapping back and choosePhoto.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, AppBarLayout appBar, CardView back, CardView choosePhoto,
      ImageView imgProfile, CardView progressLoader, CardView removePhoto,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.choosePhoto = choosePhoto;
    this.imgProfile = imgProfile;
    this.progressLoader = progressLoader;
    this.removePhoto = removePhoto;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable ActivityProfile Click);

  @Nullable
  public ActivityProfile getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile and returns the binding the base class
    // builds for it, typed as this class.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
