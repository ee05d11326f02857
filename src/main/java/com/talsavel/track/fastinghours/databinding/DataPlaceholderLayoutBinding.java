/*
 * Typed binding for the data_placeholder_layout, exposing an ImageView and a LinearLayout on top
 * of ViewDataBinding. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.data_placeholder_layout, and the bind overloads lead to ViewDataBinding.bind with the
 * same id. The forms without a component argument pass DataBindingUtil's default component. The
 * protected constructor receives the two views in the order ImageNews, llContent and stores them.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The two views are assigned positionally, so a caller swapping them would mis-assign fields
   * only if the types matched; here they differ.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNews, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNews = ImageNews;
    this.llContent = llContent;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must be given in
    // that case.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root that has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the root unattached.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast restores this class's type.
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
