/*
 * Exposes the delete_dialog layout's views, a title and detail text, a container, three card views
 * and a yes label, as final fields of a ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.delete_dialog, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument first fetch
 * DataBindingUtil's default component. The protected constructor just records the seven views it
 * is handed.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView dialogDetail;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final CardView yesBtn;

  /**
   * Three arguments are CardView and three are TextView, so their order here must match the call
   * site; swapping two of the same type would compile but bind the wrong views.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, CardView cancel, TextView dialogDetail, LinearLayout linear,
      CardView noBtn, TextView txtYes, CardView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.cancel = cancel;
    this.dialogDetail = dialogDetail;
    this.linear = linear;
    this.noBtn = noBtn;
    this.txtYes = txtYes;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component forwarded here is the process-wide default and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the newly inflated root; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast from ViewDataBinding to this layout's binding type.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
