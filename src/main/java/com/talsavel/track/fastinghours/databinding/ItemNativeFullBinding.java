/*
 * Declares the binding for the item_native_full layout, which holds a FrameLayout placeholder and
 * an optional shimmer include, along with static factories that inflate or bind that layout. The
 * inflate overloads that take no component pass the default one and end in inflateInternal with
 * R.layout.item_native_full. The bind overloads return the binding for a view already inflated
 * from that layout. A subclass sets both fields once through the protected constructor.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class ItemNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * May be null, so callers check it before touching the shimmer views.
   */
  @Nullable
  public final AdNativeShimmerMediumBinding shimmerLayout;

  protected ItemNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlaceHolder, AdNativeShimmerMediumBinding shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlaceHolder = flPlaceHolder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeFullBinding>inflateInternal(inflater, R.layout.item_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemNativeFullBinding>inflateInternal(inflater, R.layout.item_native_full, null, false, component);
  }

  public static ItemNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under item_native_full; the result is cast, so the view should come
    // from that layout.
    return (ItemNativeFullBinding)bind(component, view, R.layout.item_native_full);
  }
}
