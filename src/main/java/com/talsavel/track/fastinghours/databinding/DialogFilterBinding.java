/*
 * Holds typed references to every named view of the dialog_filter layout together with one layout
 * variable, a RegisterModel kept in mModel. Static inflate overloads build the layout from
 * R.layout.dialog_filter through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing view through ViewDataBinding.bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The view fields are
 * final and set once by the protected constructor. mModel is written only through setModel, whose
 * body lives in the concrete subclass, and read back through getModel.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final RelativeLayout allPost;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectcmt;

  @NonNull
  public final CheckBox cbSelectlike;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMostCmt;

  @NonNull
  public final LinearLayout llMostLike;

  @NonNull
  public final RelativeLayout mostComment;

  @NonNull
  public final TextView mostCommentTxtTitle;

  @NonNull
  public final RelativeLayout mostLike;

  @NonNull
  public final TextView mostLikeTxtTitle;

  @NonNull
  public final View mostLikeView;

  @Bindable
  protected RegisterModel mModel;

  /**
   * The view parameters arrive in the order the concrete subclass passes them; each is stored once
   * in its matching final field.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, TextView TxtTitle, RelativeLayout allPost, CardView cancel,
      CheckBox cbSelectAll, CheckBox cbSelectcmt, CheckBox cbSelectlike, LinearLayout llAll,
      LinearLayout llMostCmt, LinearLayout llMostLike, RelativeLayout mostComment,
      TextView mostCommentTxtTitle, RelativeLayout mostLike, TextView mostLikeTxtTitle,
      View mostLikeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.TxtTitle = TxtTitle;
    this.allPost = allPost;
    this.cancel = cancel;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectcmt = cbSelectcmt;
    this.cbSelectlike = cbSelectlike;
    this.llAll = llAll;
    this.llMostCmt = llMostCmt;
    this.llMostLike = llMostLike;
    this.mostComment = mostComment;
    this.mostCommentTxtTitle = mostCommentTxtTitle;
    this.mostLike = mostLike;
    this.mostLikeTxtTitle = mostLikeTxtTitle;
    this.mostLikeView = mostLikeView;
  }

  /**
   * The concrete binding decides what storing the model involves, such as whether it also
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    // Returns whatever setModel last stored, or null if it has not been called.
    return mModel;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, so the view must come from dialog_filter for
    // the cast to hold.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
