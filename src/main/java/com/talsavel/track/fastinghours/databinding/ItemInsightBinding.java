/*
 * Keeps typed references to the six views of the item_insight layout plus a BlogData model, and
 * offers static ways to get an instance through the data binding library. Overloads without a
 * component argument fetch the default binding component and forward to the overload that takes
 * one. That overload passes the layout id to inflateInternal or to the base bind. setModel is left
 * to the subclass, and getModel reads mModel.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;

public abstract class ItemInsightBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnReply;

  @NonNull
  public final RelativeLayout blogClick;

  @NonNull
  public final TextView dateOfBlog;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView title;

  @Bindable
  protected BlogData mModel;

  /**
   * The six views arrive already looked up, and _localFieldCount is the number of observable
   * objects the subclass may register.
   */
  protected ItemInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnReply, RelativeLayout blogClick, TextView dateOfBlog, ImageView imageIv,
      ImageView likeIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnReply = BtnReply;
    this.blogClick = blogClick;
    this.dateOfBlog = dateOfBlog;
    this.imageIv = imageIv;
    this.likeIv = likeIv;
    this.title = title;
  }

  /**
   * Implementations must store model in mModel, since getModel returns that field.
   */
  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, R.layout.item_insight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, R.layout.item_insight, null, false, component);
  }

  public static ItemInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type for view, so the result is cast to this class.
    return (ItemInsightBinding)bind(component, view, R.layout.item_insight);
  }
}
