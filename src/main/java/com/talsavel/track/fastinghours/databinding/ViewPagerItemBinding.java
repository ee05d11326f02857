/*
 * Declares the typed binding for the view_pager_item layout: final references to two TextViews and
 * an ImageView, plus static factories that inflate the layout or bind an existing view. It has no
 * bindable variables, so callers fill the views directly through these fields.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView introDetail;

  @NonNull
  public final ImageView introIv;

  @NonNull
  public final TextView introTitle;

  /**
   * Views arrive already located in the inflated layout and are stored as given.
   */
  protected ViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introDetail, ImageView introIv, TextView introTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introDetail = introDetail;
    this.introIv = introIv;
    this.introTitle = introTitle;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, null, false, component);
  }

  public static ViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from view_pager_item.
    return (ViewPagerItemBinding)bind(component, view, R.layout.view_pager_item);
  }
}
