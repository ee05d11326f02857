/*
 * Provides a typed holder for the views of the activity_fasting_save layout. Each public final
 * field keeps one view from the inflated hierarchy, and two bindable variables keep a
 * FastingSaveActivity used as the click handler and a FastingTypes model. Callers get an instance
 * from the static inflate or bind factories, which hand the layout resource to the ViewDataBinding
 * machinery. The subclass that machinery creates fills the fields through the protected
 * constructor. Setting a variable goes through the abstract setters, so the subclass decides what
 * gets redrawn, while the getters return the last value stored.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.talsavel.track.fastinghours.activity.FastingSaveActivity;
import com.talsavel.track.fastinghours.model.FastingTypes;

public abstract class ActivityFastingSaveBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so references a
   * caller keeps stay valid for the life of this binding. The non-null marking states that the
   * layout is expected to provide each of these views.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView currentWeightUnit;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView easyIv;

  @NonNull
  public final TextView easyTxt;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout energetic;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView goalWeightTxt;

  @NonNull
  public final ImageView hardIv;

  @NonNull
  public final TextView hardTxt;

  @NonNull
  public final TextView hrOfFasting;

  @NonNull
  public final ImageView justRightIv;

  @NonNull
  public final TextView justRightTxt;

  @NonNull
  public final LinearLayout llendTime;

  @NonNull
  public final LinearLayout llstartTime;

  @NonNull
  public final EditText noteEditTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final TextView savetxt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startingWeightTxt;

  @NonNull
  public final LinearLayout tired;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final TextView typeTitleTxt;

  @NonNull
  public final CardView upperCard;

  @NonNull
  public final RelativeLayout upperLayout;

  @NonNull
  public final LinearLayout weightEditTxt;

  @NonNull
  public final ImageView weightiv;

  @NonNull
  public final LinearLayout well;

  /**
   * Holds the handler; it is protected so the subclass can store into it, while outside code uses
   * setClick and getClick.
   */
  @Bindable
  protected FastingSaveActivity mClick;

  /**
   * Holds the model; it is protected for the same reason as mClick, with setModel and getModel as
   * the public path.
   */
  @Bindable
  protected FastingTypes mModel;

  /**
   * The view arguments arrive in the same order as the fields are declared and are stored one to
   * one. _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityFastingSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, RelativeLayout appBar, CardView back, TextView currentWeight,
      TextView currentWeightUnit, TextView deleteTxt, ImageView easyIv, TextView easyTxt,
      TextView endTime, LinearLayout energetic, FrameLayout frameLayout, TextView goalWeightTxt,
      ImageView hardIv, TextView hardTxt, TextView hrOfFasting, ImageView justRightIv,
      TextView justRightTxt, LinearLayout llendTime, LinearLayout llstartTime,
      EditText noteEditTxt, ProgressBar progressBar, LinearLayout saveBtn, TextView savetxt,
      ScrollView scroll, TextView startTime, TextView startingWeightTxt, LinearLayout tired,
      TextView titleWeight, TextView typeTitleTxt, CardView upperCard, RelativeLayout upperLayout,
      LinearLayout weightEditTxt, ImageView weightiv, LinearLayout well) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.currentWeight = currentWeight;
    this.currentWeightUnit = currentWeightUnit;
    this.deleteTxt = deleteTxt;
    this.easyIv = easyIv;
    this.easyTxt = easyTxt;
    this.endTime = endTime;
    this.energetic = energetic;
    this.frameLayout = frameLayout;
    this.goalWeightTxt = goalWeightTxt;
    this.hardIv = hardIv;
    this.hardTxt = hardTxt;
    this.hrOfFasting = hrOfFasting;
    this.justRightIv = justRightIv;
    this.justRightTxt = justRightTxt;
    this.llendTime = llendTime;
    this.llstartTime = llstartTime;
    this.noteEditTxt = noteEditTxt;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.savetxt = savetxt;
    this.scroll = scroll;
    this.startTime = startTime;
    this.startingWeightTxt = startingWeightTxt;
    this.tired = tired;
    this.titleWeight = titleWeight;
    this.typeTitleTxt = typeTitleTxt;
    this.upperCard = upperCard;
    this.upperLayout = upperLayout;
    this.weightEditTxt = weightEditTxt;
    this.weightiv = weightiv;
    this.well = well;
  }

  /**
   * Left abstract so the concrete binding can store the handler and schedule a rebind; null is
   * accepted.
   */
  public abstract void setClick(@Nullable FastingSaveActivity Click);

  @Nullable
  public FastingSaveActivity getClick() {
    // Returns whatever was last stored, or null if nothing has been set yet.
    return mClick;
  }

  public abstract void setModel(@Nullable FastingTypes Model);

  @Nullable
  public FastingTypes getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityFastingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talsavel.track.fastinghours.R.layout.activity_fasting_save, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFastingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fasting_save under root, attaching it only when
    // attachToRoot is true, and returns the binding made for the new hierarchy.
    return ViewDataBinding.<ActivityFastingSaveBinding>inflateInternal(inflater, R.layout.activity_fasting_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityFastingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talsavel.track.fastinghours.R.layout.activity_fasting_save, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFastingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the view is neither measured against nor added to any
    // parent.
    return ViewDataBinding.<ActivityFastingSaveBinding>inflateInternal(inflater, R.layout.activity_fasting_save, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as an activity's content view, instead of
   * inflating a new one.
   */
  public static ActivityFastingSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFastingSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and that id fixes the concrete class,
    // which is why the cast holds.
    return (ActivityFastingSaveBinding)bind(component, view, R.layout.activity_fasting_save);
  }
}
