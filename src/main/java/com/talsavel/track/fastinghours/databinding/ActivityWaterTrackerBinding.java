/*
 * Declares the typed view fields and the click-handler variable for the activity_water_tracker
 * layout, along with static factories that inflate or bind that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_water_tracker, and each bind overload
 * ends in ViewDataBinding.bind; both results are cast to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass constructor fills the final
 * view fields once, and its setClick writes mClick, which getClick returns.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.WaterTrackerActivity;
import com.talsavel.track.fastinghours.waves.MultiWaveHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityWaterTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final CardView addBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final CircularProgressBar bar1;

  /**
   * The six bg frames, bgCustom and the dot and ml fields below share the suffixes 50 to 600 and
   * custom; in the concrete binding only the ml cards and custom receive click listeners.
   */
  @NonNull
  public final FrameLayout bg100;

  @NonNull
  public final FrameLayout bg200;

  @NonNull
  public final FrameLayout bg300;

  @NonNull
  public final FrameLayout bg50;

  @NonNull
  public final FrameLayout bg500;

  @NonNull
  public final FrameLayout bg600;

  @NonNull
  public final FrameLayout bgCustom;

  @NonNull
  public final TextView bottle;

  @NonNull
  public final TextView cupCapacityTxt;

  @NonNull
  public final TextView cuptxt;

  @NonNull
  public final TextView currentCapacityTxt;

  @NonNull
  public final TextView currentCapacityUnitTxt;

  @NonNull
  public final TextView currentMl;

  @NonNull
  public final CardView custom;

  /**
   * customDot and the dot views are typed as plain View, so callers get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View customDot;

  @NonNull
  public final View dot100;

  @NonNull
  public final View dot200;

  @NonNull
  public final View dot300;

  @NonNull
  public final View dot50;

  @NonNull
  public final View dot500;

  @NonNull
  public final View dot600;

  @NonNull
  public final TextView exporrtTxt;

  @NonNull
  public final TextView glass;

  @NonNull
  public final ImageView goalEdit;

  @NonNull
  public final RelativeLayout goalReachll;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final TextView halfBottle;

  @NonNull
  public final TextView halfGlass;

  @NonNull
  public final ImageView ivexport;

  @NonNull
  public final TextView jug;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView mainTxtUnit;

  @NonNull
  public final CardView minusBtn;

  @NonNull
  public final CardView ml100;

  @NonNull
  public final CardView ml200;

  @NonNull
  public final CardView ml300;

  @NonNull
  public final CardView ml50;

  @NonNull
  public final CardView ml500;

  @NonNull
  public final CardView ml600;

  @NonNull
  public final ImageView noti;

  @NonNull
  public final FrameLayout progressCircular;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final LinearLayout tipsBtn;

  @NonNull
  public final TextView titleUnitTxt;

  @NonNull
  public final LinearLayout titleWater;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView waterUnit;

  /**
   * MultiWaveHeader comes from the app's own waves package rather than from a library.
   */
  @NonNull
  public final MultiWaveHeader wavw;

  @Bindable
  protected WaterTrackerActivity mClick;

  /**
   * The parameter order must match the subclass's call exactly. Many neighbouring parameters share
   * a type (for example, runs of TextView and CardView), so a swapped argument would still compile
   * but would store the wrong view in a field.
   */
  protected ActivityWaterTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, CardView addBtn, AppBarLayout appBar, CardView back, CircularProgressBar bar1,
      FrameLayout bg100, FrameLayout bg200, FrameLayout bg300, FrameLayout bg50, FrameLayout bg500,
      FrameLayout bg600, FrameLayout bgCustom, TextView bottle, TextView cupCapacityTxt,
      TextView cuptxt, TextView currentCapacityTxt, TextView currentCapacityUnitTxt,
      TextView currentMl, CardView custom, View customDot, View dot100, View dot200, View dot300,
      View dot50, View dot500, View dot600, TextView exporrtTxt, TextView glass, ImageView goalEdit,
      RelativeLayout goalReachll, TextView goalTxt, TextView halfBottle, TextView halfGlass,
      ImageView ivexport, TextView jug, LinearLayout llbottom, TextView mainTxtUnit, CardView minusBtn,
      CardView ml100, CardView ml200, CardView ml300, CardView ml50, CardView ml500, CardView ml600,
      ImageView noti, FrameLayout progressCircular, HorizontalScrollView scrollview,
      LinearLayout tipsBtn, TextView titleUnitTxt, LinearLayout titleWater, MaterialToolbar toolbar,
      ImageView waterUnit, MultiWaveHeader wavw) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.addBtn = addBtn;
    this.appBar = appBar;
    this.back = back;
    this.bar1 = bar1;
    this.bg100 = bg100;
    this.bg200 = bg200;
    this.bg300 = bg300;
    this.bg50 = bg50;
    this.bg500 = bg500;
    this.bg600 = bg600;
    this.bgCustom = bgCustom;
    this.bottle = bottle;
    this.cupCapacityTxt = cupCapacityTxt;
    this.cuptxt = cuptxt;
    this.currentCapacityTxt = currentCapacityTxt;
    this.currentCapacityUnitTxt = currentCapacityUnitTxt;
    this.currentMl = currentMl;
    this.custom = custom;
    this.customDot = customDot;
    this.dot100 = dot100;
    this.dot200 = dot200;
    this.dot300 = dot300;
    this.dot50 = dot50;
    this.dot500 = dot500;
    this.dot600 = dot600;
    this.exporrtTxt = exporrtTxt;
    this.glass = glass;
    this.goalEdit = goalEdit;
    this.goalReachll = goalReachll;
    this.goalTxt = goalTxt;
    this.halfBottle = halfBottle;
    this.halfGlass = halfGlass;
    this.ivexport = ivexport;
    this.jug = jug;
    this.llbottom = llbottom;
    this.mainTxtUnit = mainTxtUnit;
    this.minusBtn = minusBtn;
    this.ml100 = ml100;
    this.ml200 = ml200;
    this.ml300 = ml300;
    this.ml50 = ml50;
    this.ml500 = ml500;
    this.ml600 = ml600;
    this.noti = noti;
    this.progressCircular = progressCircular;
    this.scrollview = scrollview;
    this.tipsBtn = tipsBtn;
    this.titleUnitTxt = titleUnitTxt;
    this.titleWater = titleWater;
    this.toolbar = toolbar;
    this.waterUnit = waterUnit;
    this.wavw = wavw;
  }

  /**
   * Abstract so that the implementation can also set a dirty bit and request a rebind after
   * storing the activity.
   */
  public abstract void setClick(@Nullable WaterTrackerActivity Click);

  @Nullable
  public WaterTrackerActivity getClick() {
    // Returns null until setClick has been called with a non-null activity.
    return mClick;
  }

  @NonNull
  public static ActivityWaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is false, the
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the inflate path that every inflate overload reaches, with the component given
    // explicitly.
    return ViewDataBinding.<ActivityWaterTrackerBinding>inflateInternal(inflater, R.layout.activity_water_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload but with an
    // explicit component.
    return ViewDataBinding.<ActivityWaterTrackerBinding>inflateInternal(inflater, R.layout.activity_water_tracker, null, false, component);
  }

  @NonNull
  public static ActivityWaterTrackerBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; the view must come from
    // activity_water_tracker.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast to
    // this type.
    return (ActivityWaterTrackerBinding)bind(component, view, R.layout.activity_water_tracker);
  }
}
