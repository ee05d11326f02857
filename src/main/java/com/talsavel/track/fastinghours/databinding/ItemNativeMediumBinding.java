/*
 * Declares the binding for the item_native_medium layout, exposing a FrameLayout placeholder and
 * an optional shimmer include as final fields. The static overloads either inflate
 * R.layout.item_native_medium, attached to a parent or not, or return the binding for a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default. The
 * fields are filled once, by a subclass through the protected constructor.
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

public abstract class ItemNativeMediumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * Nullable because the shimmer view may be missing from the inflated tree; check it before use.
   */
  @Nullable
  public final AdNativeShimmerMediumBinding shimmerLayout;

  protected ItemNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlaceHolder, AdNativeShimmerMediumBinding shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlaceHolder = flPlaceHolder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout parameters without the
    // view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and carries no container layout parameters.
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, null, false, component);
  }

  public static ItemNativeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_native_medium.
    return (ItemNativeMediumBinding)bind(component, view, R.layout.item_native_medium);
  }
}
