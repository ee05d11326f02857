/*
 * Declares the typed binding for the water_notification layout. It holds final references to a
 * TextView, three CardViews, a LinearLayout and a TimePicker, plus static factories that inflate
 * the layout or bind an inflated view. It has no bindable variables, so callers work with these
 * views directly through the fields.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class WaterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final TimePicker timepick;

  @NonNull
  public final CardView yesBtn;

  /**
   * Stores views already found in the inflated layout; _localFieldCount is forwarded for the base
   * class's field tracking.
   */
  protected WaterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, CardView cancel, LinearLayout linear, CardView noBtn,
      TimePicker timepick, CardView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.cancel = cancel;
    this.linear = linear;
    this.noBtn = noBtn;
    this.timepick = timepick;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static WaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component before deferring to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<WaterNotificationBinding>inflateInternal(inflater, R.layout.water_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WaterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<WaterNotificationBinding>inflateInternal(inflater, R.layout.water_notification, null, false, component);
  }

  public static WaterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view from water_notification.
    return (WaterNotificationBinding)bind(component, view, R.layout.water_notification);
  }
}
