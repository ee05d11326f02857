/*
 * Declares the typed binding for the post row layout row_posts_layout. It holds final references
 * to the row's 14 views and the bound PostModel, while the concrete subclass supplies setModel and
 * the step that writes model values into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_posts_layout. Every bind overload wraps a view
 * that was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPostsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnComment;

  @NonNull
  public final ImageView BtnLike;

  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtReplies;

  @NonNull
  public final TextView txxSubject;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it is null until a model is
   * set or after null is set.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Only stores the view references that the subclass found; the local field count goes to
   * ViewDataBinding and sets how many observable objects this binding can watch at once.
   */
  protected RowPostsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnComment, ImageView BtnLike, CardView FrmBkg, TextView PostName,
      TextView TxtDuration, LinearLayout llComment, LinearLayout llLike, LinearLayout llMain,
      LinearLayout llShare, CircleImageView placeholder, TextView txtImage, TextView txtLikes,
      TextView txtReplies, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.BtnLike = BtnLike;
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llMain = llMain;
    this.llShare = llShare;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtReplies = txtReplies;
    this.txxSubject = txxSubject;
  }

  /**
   * The concrete binding stores the model, marks the row dirty and schedules a rebind, so views
   * change on the next frame rather than during this call.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflated root takes its layout params from it; with attachToRoot false
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, null, false, component);
  }

  public static RowPostsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_posts_layout for the cast to hold; bind returns the
    // binding for that view.
    return (RowPostsLayoutBinding)bind(component, view, R.layout.row_posts_layout);
  }
}
