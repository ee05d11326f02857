/*
 * Gives typed access to the views of the dialog_filter_blog layout, among them a RecyclerView for
 * the filter entries and the outer CardView. Static inflate overloads create that layout from
 * R.layout.dialog_filter_blog through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view through ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. The
 * protected constructor, called by a concrete subclass, sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;

public abstract class DialogFilterBlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final RecyclerView Rvfilter;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout llMain;

  protected DialogFilterBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, RecyclerView Rvfilter, CardView cancel, CardView cardMain,
      LinearLayout llMain) {
    // The base class receives component, root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.Rvfilter = Rvfilter;
    this.cancel = cancel;
    this.cardMain = cardMain;
    this.llMain = llMain;
  }

  @NonNull
  public static DialogFilterBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new layout is added to root; when false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBlogBinding>inflateInternal(inflater, R.layout.dialog_filter_blog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<DialogFilterBlogBinding>inflateInternal(inflater, R.layout.dialog_filter_blog, null, false, component);
  }

  public static DialogFilterBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_filter_blog, because the base bind selects the binding by
    // that layout id.
    return (DialogFilterBlogBinding)bind(component, view, R.layout.dialog_filter_blog);
  }
}
