/*
 * Declares the binding for the item_nested_recycler layout, exposing eighteen views as final
 * fields: three cards, three image views, three LinearLayouts and nine text views. The protected
 * constructor takes the views by position in field order, so the subclass that maps view slots
 * must pass them in that same order. The static overloads either inflate the layout or return the
 * binding for a view already inflated from it. Inflation can attach to a parent or not, and can
 * use the default component or a given one.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class ItemNestedRecyclerBinding extends ViewDataBinding {
  /**
   * Fields and parameters follow character order, which puts the capitalised Watertrofyll ahead of
   * emojiIv.
   */
  @NonNull
  public final LinearLayout Watertrofyll;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CardView fastingCard;

  @NonNull
  public final TextView fastingDuration;

  @NonNull
  public final TextView fastingName;

  @NonNull
  public final TextView fastingNametxt;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final LinearLayout latestData;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView totalInteckTxt;

  @NonNull
  public final LinearLayout trofyll;

  @NonNull
  public final CardView waterCard;

  @NonNull
  public final ImageView wateriv;

  @NonNull
  public final TextView watertxt;

  @NonNull
  public final CardView weightCard;

  @NonNull
  public final TextView weightTxt;

  @NonNull
  public final ImageView weightiv;

  /**
   * Parameter order must match the argument order in the implementing constructor; swapping two
   * views of the same type, such as two TextViews, would still compile but bind the wrong view.
   */
  protected ItemNestedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Watertrofyll, ImageView emojiIv, TextView endTime, CardView fastingCard,
      TextView fastingDuration, TextView fastingName, TextView fastingNametxt, TextView goalTxt,
      LinearLayout latestData, TextView startTime, TextView totalInteckTxt, LinearLayout trofyll,
      CardView waterCard, ImageView wateriv, TextView watertxt, CardView weightCard,
      TextView weightTxt, ImageView weightiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Watertrofyll = Watertrofyll;
    this.emojiIv = emojiIv;
    this.endTime = endTime;
    this.fastingCard = fastingCard;
    this.fastingDuration = fastingDuration;
    this.fastingName = fastingName;
    this.fastingNametxt = fastingNametxt;
    this.goalTxt = goalTxt;
    this.latestData = latestData;
    this.startTime = startTime;
    this.totalInteckTxt = totalInteckTxt;
    this.trofyll = trofyll;
    this.waterCard = waterCard;
    this.wateriv = wateriv;
    this.watertxt = watertxt;
    this.weightCard = weightCard;
    this.weightTxt = weightTxt;
    this.weightiv = weightiv;
  }

  @NonNull
  public static ItemNestedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false a non-null root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNestedRecyclerBinding>inflateInternal(inflater, R.layout.item_nested_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNestedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemNestedRecyclerBinding>inflateInternal(inflater, R.layout.item_nested_recycler, null, false, component);
  }

  public static ItemNestedRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNestedRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under item_nested_recycler and casts it, so the view should
    // come from that layout.
    return (ItemNestedRecyclerBinding)bind(component, view, R.layout.item_nested_recycler);
  }
}
