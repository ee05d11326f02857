/*
 * Declares the typed binding for the row_reply_layout layout. It holds final references to the
 * thirteen views the layout exposes and a bindable CommentReqmodel, and offers static factories
 * that inflate the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_reply_layout. What
 * callers get back is therefore the concrete subclass for that layout, which implements setModel
 * and fills the views from the model.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnLike;

  @NonNull
  public final TextView BtnReply;

  @NonNull
  public final FrameLayout Frmbkg;

  @NonNull
  public final FrameLayout ImageMenu;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final TextView TxtCommentlike;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final FrameLayout imageFrm;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMessage;

  /**
   * Holds the row's model for the subclass to read when it binds; it stays null until setModel
   * runs, so getModel returns null before that.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable objects it may track, and the reply
   * row's subclass sets it to 1 for the model.
   */
  protected RowReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnLike, TextView BtnReply, FrameLayout Frmbkg, FrameLayout ImageMenu,
      ImageView ImgMenu, TextView TxtCommentlike, CircleImageView babyimage, TextView commentTime,
      FrameLayout imageFrm, LinearLayout llLike, CircleImageView placeholder, TextView txtImage,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.BtnReply = BtnReply;
    this.Frmbkg = Frmbkg;
    this.ImageMenu = ImageMenu;
    this.ImgMenu = ImgMenu;
    this.TxtCommentlike = TxtCommentlike;
    this.babyimage = babyimage;
    this.commentTime = commentTime;
    this.imageFrm = imageFrm;
    this.llLike = llLike;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtMessage = txtMessage;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable CommentReqmodel Model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and no parent layout parameters are applied
    // to it.
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, null, false, component);
  }

  public static RowReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from row_reply_layout using the given component,
    // cast to this type.
    return (RowReplyLayoutBinding)bind(component, view, R.layout.row_reply_layout);
  }
}
