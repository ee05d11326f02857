/*
 * Declares the typed view handles of the fragment_mine layout for the androidx data binding
 * library, as final fields filled once by the protected constructor. Static inflate and bind
 * methods build an instance either from a LayoutInflater or from an existing view. Every one of
 * them ends in the library's inflateInternal or bind with R.layout.fragment_mine, and the library
 * uses that to pick the concrete subclass. The StateFragment in mClick is the click variable, and
 * subclasses implement setClick so that a change to it reaches the views.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.fragment.StateFragment;
import com.talsavel.track.fastinghours.utility.CustomSeekBar;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract because only the subclass knows how to react to setClick and how to run bindings.
 * Callers hold this type and receive the subclass from inflate or bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bmiCalculateBtn;

  @NonNull
  public final TextView bmiTxt;

  @NonNull
  public final TextView bmiValueTxt;

  @NonNull
  public final LinearLayout bmiValuell;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final TextView continuousHrtxt;

  @NonNull
  public final LinearLayout cumulative;

  @NonNull
  public final TextView cumulativeHrtxt;

  @NonNull
  public final TextView cumulativetxt;

  @NonNull
  public final ImageView currentTime;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final CustomSeekBar customSeekBar;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CardView fastingCard;

  @NonNull
  public final BarChart fastingChart;

  @NonNull
  public final TextView fastingDaysTxt;

  @NonNull
  public final TextView fastingDuration;

  @NonNull
  public final CardView fastingMain;

  @NonNull
  public final TextView fastingName;

  @NonNull
  public final TextView fastingNametxt;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final TextView goalWeightTxt;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView ivcumulative;

  @NonNull
  public final ImageView ivlongestFast;

  @NonNull
  public final LinearLayout latestData;

  @NonNull
  public final CardView llicon;

  @NonNull
  public final LinearLayout longestFast;

  @NonNull
  public final TextView longestFasttxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BarChart recentChart;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startingWeightTxt;

  /**
   * This is not a view but the binding of an included layout, so its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding tempView;

  @NonNull
  public final CardView timeLine;

  @NonNull
  public final RelativeLayout titleCard;

  @NonNull
  public final BarChart waterChart;

  @NonNull
  public final ImageView waterIv;

  @NonNull
  public final ImageView weightBtn;

  @NonNull
  public final ImageView weightiv;

  @Bindable
  protected StateFragment mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Arguments must
   * come in exactly this order: callers pass them by position, and many share a type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bmiCalculateBtn, TextView bmiTxt, TextView bmiValueTxt, LinearLayout bmiValuell,
      CardView cardAdView, TextView continuousHrtxt, LinearLayout cumulative,
      TextView cumulativeHrtxt, TextView cumulativetxt, ImageView currentTime,
      TextView currentWeight, CustomSeekBar customSeekBar, ImageView emojiIv, TextView endTime,
      CardView fastingCard, BarChart fastingChart, TextView fastingDaysTxt,
      TextView fastingDuration, CardView fastingMain, TextView fastingName,
      TextView fastingNametxt, FrameLayout flAdPlaceHolder, TextView goalWeightTxt, ImageView info,
      ImageView ivcumulative, ImageView ivlongestFast, LinearLayout latestData, CardView llicon,
      LinearLayout longestFast, TextView longestFasttxt, ProgressBar progressBar,
      BarChart recentChart, TextView startTime, TextView startingWeightTxt,
      AdNativeShimmerMediumBinding tempView, CardView timeLine, RelativeLayout titleCard,
      BarChart waterChart, ImageView waterIv, ImageView weightBtn, ImageView weightiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiCalculateBtn = bmiCalculateBtn;
    this.bmiTxt = bmiTxt;
    this.bmiValueTxt = bmiValueTxt;
    this.bmiValuell = bmiValuell;
    this.cardAdView = cardAdView;
    this.continuousHrtxt = continuousHrtxt;
    this.cumulative = cumulative;
    this.cumulativeHrtxt = cumulativeHrtxt;
    this.cumulativetxt = cumulativetxt;
    this.currentTime = currentTime;
    this.currentWeight = currentWeight;
    this.customSeekBar = customSeekBar;
    this.emojiIv = emojiIv;
    this.endTime = endTime;
    this.fastingCard = fastingCard;
    this.fastingChart = fastingChart;
    this.fastingDaysTxt = fastingDaysTxt;
    this.fastingDuration = fastingDuration;
    this.fastingMain = fastingMain;
    this.fastingName = fastingName;
    this.fastingNametxt = fastingNametxt;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.goalWeightTxt = goalWeightTxt;
    this.info = info;
    this.ivcumulative = ivcumulative;
    this.ivlongestFast = ivlongestFast;
    this.latestData = latestData;
    this.llicon = llicon;
    this.longestFast = longestFast;
    this.longestFasttxt = longestFasttxt;
    this.progressBar = progressBar;
    this.recentChart = recentChart;
    this.startTime = startTime;
    this.startingWeightTxt = startingWeightTxt;
    this.tempView = tempView;
    this.timeLine = timeLine;
    this.titleCard = titleCard;
    this.waterChart = waterChart;
    this.waterIv = waterIv;
    this.weightBtn = weightBtn;
    this.weightiv = weightiv;
  }

  /**
   * Left abstract so the subclass can mark its dirty flags and request a rebind; assigning mClick
   * directly would skip both.
   */
  public abstract void setClick(@Nullable StateFragment Click);

  @Nullable
  public StateFragment getClick() {
    // Null until setClick has stored a fragment.
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; it goes through
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root pick up layout params from it even when attachToParent is
    // false, which is the usual case inside a fragment's onCreateView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object so any binding component can be passed, and the layout id
    // decides which binding class the library creates.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine; the library reads the layout tag on the
    // view to build the matching subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that came from fragment_mine, because the lookup is keyed by
    // that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
