/*
 * Exposes the views of the dialog_mainpage_weight layout, an input dialog with an EditText, a kg
 * label, a date picker card with its icon and date text, and cancel and confirm cards, as final
 * fields. The static inflate methods build R.layout.dialog_mainpage_weight through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view through
 * ViewDataBinding.bind. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one. A
 * concrete subclass supplies the ten view references through the protected constructor, so each
 * field is assigned once.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class DialogMainpageWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final EditText EditTxt;

  @NonNull
  public final TextView button;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final CardView datePickerBtn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView kgtxt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView yes;

  protected DialogMainpageWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, EditText EditTxt, TextView button, CardView cancel, ImageView dateIv,
      CardView datePickerBtn, TextView dateTxt, TextView kgtxt, LinearLayout linear, CardView yes) {
    // The base class must initialise before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.EditTxt = EditTxt;
    this.button = button;
    this.cancel = cancel;
    this.dateIv = dateIv;
    this.datePickerBtn = datePickerBtn;
    this.dateTxt = dateTxt;
    this.kgtxt = kgtxt;
    this.linear = linear;
    this.yes = yes;
  }

  @NonNull
  public static DialogMainpageWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the returned root must still be added by the caller; root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainpageWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DialogMainpageWeightBinding>inflateInternal(inflater, R.layout.dialog_mainpage_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainpageWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainpageWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is handed back detached.
    return ViewDataBinding.<DialogMainpageWeightBinding>inflateInternal(inflater, R.layout.dialog_mainpage_weight, null, false, component);
  }

  public static DialogMainpageWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainpageWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dialog_mainpage_weight, since the base bind looks up
    // the binding by that layout id.
    return (DialogMainpageWeightBinding)bind(component, view, R.layout.dialog_mainpage_weight);
  }
}
