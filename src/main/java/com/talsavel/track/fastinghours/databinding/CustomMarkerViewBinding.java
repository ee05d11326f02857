/*
 * Binds the custom_marker_view layout, whose only exposed view is the TextView tvContent. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions. Those versions call ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_marker_view, and the library builds the binding, whose constructor stores
 * tvContent.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class CustomMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is forwarded unchanged and sets how many observable fields the base class
   * tracks.
   */
  protected CustomMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<CustomMarkerViewBinding>inflateInternal(inflater, R.layout.custom_marker_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerViewBinding>inflateInternal(inflater, R.layout.custom_marker_view, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new views.
   */
  public static CustomMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so the result is cast to this binding class.
    return (CustomMarkerViewBinding)bind(component, view, R.layout.custom_marker_view);
  }
}
