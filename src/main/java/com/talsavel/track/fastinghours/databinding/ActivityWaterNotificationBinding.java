/*
 * Declares the view fields and factory methods for the water-notification layout and leaves
 * setClick to a subclass. The inflate overloads inflate activity_water_notification through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root; each returns the
 * binding typed as this class. The constructor fills the fields once from views the subclass has
 * located. mClick holds the WaterNotificationActivity that receives clicks.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.WaterNotificationActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the views and the click target; dirty tracking and click forwarding live in
 * ActivityWaterNotificationBindingImpl.
 */
public abstract class ActivityWaterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardAddEndTime;

  @NonNull
  public final CardView cardAddHowMany;

  @NonNull
  public final CardView cardAddStartTime;

  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final CardView cardMinusEndTime;

  @NonNull
  public final CardView cardMinusHowMany;

  @NonNull
  public final CardView cardMinusStartTime;

  @NonNull
  public final RelativeLayout llBeforeStart;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final CardView saveNotification;

  @NonNull
  public final Spinner spinnerHowMany;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final Switch waterReminderSwitch;

  @Bindable
  protected WaterNotificationActivity mClick;

  /**
   * Receives every view already cast by the subclass, in this parameter order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityWaterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Title, AppBarLayout appBar, CardView back,
      CardView cardAddEndTime, CardView cardAddHowMany, CardView cardAddStartTime,
      MaterialCardView cardCategory, CardView cardMinusEndTime, CardView cardMinusHowMany,
      CardView cardMinusStartTime, RelativeLayout llBeforeStart, RelativeLayout notificationLayout,
      RecyclerView recycler, RelativeLayout rel1, RelativeLayout rel2, RelativeLayout rel3,
      CardView saveNotification, Spinner spinnerHowMany, MaterialToolbar toolbar,
      TextView txtEndTime, TextView txtStartTime, Switch waterReminderSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.cardAddEndTime = cardAddEndTime;
    this.cardAddHowMany = cardAddHowMany;
    this.cardAddStartTime = cardAddStartTime;
    this.cardCategory = cardCategory;
    this.cardMinusEndTime = cardMinusEndTime;
    this.cardMinusHowMany = cardMinusHowMany;
    this.cardMinusStartTime = cardMinusStartTime;
    this.llBeforeStart = llBeforeStart;
    this.notificationLayout = notificationLayout;
    this.recycler = recycler;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.saveNotification = saveNotification;
    this.spinnerHowMany = spinnerHowMany;
    this.toolbar = toolbar;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.waterReminderSwitch = waterReminderSwitch;
  }

  /**
   * The implementation stores the target, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable WaterNotificationActivity Click);

  @Nullable
  public WaterNotificationActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityWaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterNotificationBinding>inflateInternal(inflater, R.layout.activity_water_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWaterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterNotificationBinding>inflateInternal(inflater, R.layout.activity_water_notification, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_water_notification.
   */
  public static ActivityWaterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWaterNotificationBinding)bind(component, view, R.layout.activity_water_notification);
  }
}
