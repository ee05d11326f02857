/*
 * Declares the typed view references and two bindable variables for the start-fasting layout, plus
 * static factories that create or attach the binding. A subclass passes every view to the
 * protected constructor in a fixed parameter order and supplies the setters for the FastingTypes
 * model and the StartFastingActivity click handler. The getters return whatever the setters last
 * stored. Each inflate overload either falls back to the default binding component or takes one
 * explicitly, then inflates R.layout.activity_start_fasting and returns the binding attached to
 * the new tree. bind attaches to a view that already exists.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.StartFastingActivity;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityStartFastingBinding extends ViewDataBinding {
  /**
   * Title and title are different views with ids that differ only in case; both are kept as
   * separate fields.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView customIv;

  @NonNull
  public final TextView eatinghr;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView fastinghr;

  @NonNull
  public final LinearLayout llEatingHr;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMainStartTime;

  @NonNull
  public final LinearLayout llstartTime;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout startFastingBtn;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView typeTitleTxt;

  @NonNull
  public final CardView upperCard;

  /**
   * Filled by the subclass's setModel; getModel returns it unchanged, possibly null.
   */
  @Bindable
  protected FastingTypes mModel;

  /**
   * The handler that the subclass's click callbacks forward to; null until setClick is called.
   */
  @Bindable
  protected StartFastingActivity mClick;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order;
   * _localFieldCount is how many observable objects the subclass tracks.
   */
  protected ActivityStartFastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, AppBarLayout appBar, CardView back, ImageView customIv, TextView eatinghr,
      TextView endTime, TextView fastinghr, LinearLayout llEatingHr, LinearLayout llEndTime,
      LinearLayout llMainStartTime, LinearLayout llstartTime, LinearLayout lltitle,
      ScrollView scroll, RelativeLayout startFastingBtn, TextView startTime, TextView title,
      MaterialToolbar toolbar, TextView typeTitleTxt, CardView upperCard) {
    // The parent stores the component and root and sizes its tracking for the local field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.customIv = customIv;
    this.eatinghr = eatinghr;
    this.endTime = endTime;
    this.fastinghr = fastinghr;
    this.llEatingHr = llEatingHr;
    this.llEndTime = llEndTime;
    this.llMainStartTime = llMainStartTime;
    this.llstartTime = llstartTime;
    this.lltitle = lltitle;
    this.scroll = scroll;
    this.startFastingBtn = startFastingBtn;
    this.startTime = startTime;
    this.title = title;
    this.toolbar = toolbar;
    this.typeTitleTxt = typeTitleTxt;
    this.upperCard = upperCard;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty or notifies
   * observers.
   */
  public abstract void setModel(@Nullable FastingTypes Model);

  @Nullable
  public FastingTypes getModel() {
    return mModel;
  }

  /**
   * The subclass stores the handler that its click callbacks read when a click happens.
   */
  public abstract void setClick(@Nullable StartFastingActivity Click);

  @Nullable
  public StartFastingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStartFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityStartFastingBinding>inflateInternal(inflater, R.layout.activity_start_fasting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartFastingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached and the caller adds it.
    return ViewDataBinding.<ActivityStartFastingBinding>inflateInternal(inflater, R.layout.activity_start_fasting, null, false, component);
  }

  public static ActivityStartFastingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_start_fasting layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartFastingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityStartFastingBinding)bind(component, view, R.layout.activity_start_fasting);
  }
}
