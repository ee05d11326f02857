/*
 * Exposes the views of the activity_weight layout as typed fields and holds one bindable
 * WeightActivity variable that receives taps. Callers get an instance from the static inflate or
 * bind methods, which hand the layout to the data binding runtime, and the concrete subclass then
 * fills every field through the protected constructor. Taps on the bound buttons reach the
 * activity only after setClick has been given it; while the variable is null,
 * ActivityWeightBindingImpl drops those taps.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.WeightActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final MaterialCardView WeightMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final CardView dayBtn;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final ImageView editGoal;

  @NonNull
  public final ImageView editHistory;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final TextView goalWeightTxt;

  @NonNull
  public final TextView latestWeight;

  @NonNull
  public final CardView monthBtn;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startingWeightTxt;

  /**
   * tempView is the only nullable view field: it wraps the included shimmer layout and stays null
   * when that view is not found in the inflated layout.
   */
  @Nullable
  public final AdNativeShimmerMediumBinding tempView;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView weekBtn;

  @NonNull
  public final TextView weekTxt;

  @NonNull
  public final CardView weightBtn;

  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final TextView weightDiffrance;

  @NonNull
  public final ImageView weightIndicator;

  @NonNull
  public final TextView weightPercent;

  @NonNull
  public final TextView weightTxt;

  @Bindable
  protected WeightActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * remaining arguments are views already located in the layout and are stored exactly as passed.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, MaterialCardView WeightMain, AppBarLayout appBar, CardView back,
      MaterialCardView cardAdView, CardView dayBtn, TextView dayTxt, ImageView editGoal,
      ImageView editHistory, FrameLayout flAdPlaceHolder, TextView goalWeightTxt,
      TextView latestWeight, CardView monthBtn, TextView monthTxt, ProgressBar progressBar,
      TextView startingWeightTxt, AdNativeShimmerMediumBinding tempView, TextView titleWeight,
      MaterialToolbar toolbar, CardView weekBtn, TextView weekTxt, CardView weightBtn,
      LineChart weightChart, TextView weightDiffrance, ImageView weightIndicator,
      TextView weightPercent, TextView weightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.WeightMain = WeightMain;
    this.appBar = appBar;
    this.back = back;
    this.cardAdView = cardAdView;
    this.dayBtn = dayBtn;
    this.dayTxt = dayTxt;
    this.editGoal = editGoal;
    this.editHistory = editHistory;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.goalWeightTxt = goalWeightTxt;
    this.latestWeight = latestWeight;
    this.monthBtn = monthBtn;
    this.monthTxt = monthTxt;
    this.progressBar = progressBar;
    this.startingWeightTxt = startingWeightTxt;
    this.tempView = tempView;
    this.titleWeight = titleWeight;
    this.toolbar = toolbar;
    this.weekBtn = weekBtn;
    this.weekTxt = weekTxt;
    this.weightBtn = weightBtn;
    this.weightChart = weightChart;
    this.weightDiffrance = weightDiffrance;
    this.weightIndicator = weightIndicator;
    this.weightPercent = weightPercent;
    this.weightTxt = weightTxt;
  }

  /**
   * The concrete binding stores the activity, marks the variable dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable WeightActivity Click);

  @Nullable
  public WeightActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot should be true only with a non-null root that
   * the new view is meant to join.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weight into root and builds the binding for it with the
    // given component.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_weight, using the default component.
   */
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // activity_weight.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
