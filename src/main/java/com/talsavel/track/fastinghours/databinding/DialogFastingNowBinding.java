/*
 * Gives typed access to the views of the dialog_fasting_now layout and offers static ways to
 * create that access. The inflate overloads build the view tree from R.layout.dialog_fasting_now
 * through ViewDataBinding.inflateInternal, while bind attaches to a view tree that already exists
 * through ViewDataBinding.bind. The short overloads supply the default binding component and call
 * the deprecated overloads that take the component explicitly. The fields are final, filled by the
 * protected constructor that a concrete subclass calls.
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

public abstract class DialogFastingNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final CardView EndFastingBtn;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView continueBtn;

  @NonNull
  public final LinearLayout linear;

  protected DialogFastingNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, CardView EndFastingBtn, CardView cancel, CardView continueBtn,
      LinearLayout linear) {
    // The base class is set up first, and then each view is stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.EndFastingBtn = EndFastingBtn;
    this.cancel = cancel;
    this.continueBtn = continueBtn;
    this.linear = linear;
  }

  @NonNull
  public static DialogFastingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only informs
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastingNowBinding>inflateInternal(inflater, R.layout.dialog_fasting_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastingNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view stands alone until the caller places
    // it.
    return ViewDataBinding.<DialogFastingNowBinding>inflateInternal(inflater, R.layout.dialog_fasting_now, null, false, component);
  }

  public static DialogFastingNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastingNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fasting_now, because the binding is looked up by that layout
    // id before the cast.
    return (DialogFastingNowBinding)bind(component, view, R.layout.dialog_fasting_now);
  }
}
