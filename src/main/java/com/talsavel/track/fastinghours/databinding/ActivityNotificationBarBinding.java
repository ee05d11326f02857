/*
 * Declares the views and the click-handler slot for the notification bar screen, and leaves
 * setClick to the concrete binding class. Every static inflate and bind method resolves
 * R.layout.activity_notification_bar through ViewDataBinding. When the caller gives no component,
 * they use DataBindingUtil's default component.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.NotificationBarActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view fields are final and set once in the constructor, so each points at the same view for
 * the whole life of the binding.
 */
public abstract class ActivityNotificationBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView ivreport;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final CardView notificatuionBar;

  @NonNull
  public final TextView reporttxt;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NotificationBarActivity mClick;

  /**
   * Callers pass views already found in the inflated layout, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNotificationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, AppBarLayout appBar, CardView back, ImageView ivreport,
      Switch notificationSwitch, CardView notificatuionBar, TextView reporttxt,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.ivreport = ivreport;
    this.notificationSwitch = notificationSwitch;
    this.notificatuionBar = notificatuionBar;
    this.reporttxt = reporttxt;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable NotificationBarActivity Click);

  @Nullable
  public NotificationBarActivity getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with the default component, so both forms inflate the same
   * layout the same way.
   */
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBarBinding>inflateInternal(inflater, R.layout.activity_notification_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBarBinding>inflateInternal(inflater, R.layout.activity_notification_bar, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view should come
   * from activity_notification_bar, or the cast on the returned binding will not fit.
   */
  public static ActivityNotificationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBarBinding)bind(component, view, R.layout.activity_notification_bar);
  }
}
