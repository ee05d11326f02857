/*
 * Holds typed references to the views of the activity_comment layout, together with two bindable
 * variables: the post being commented on and the activity that handles clicks. Instances come from
 * the static inflate or bind methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which load the layout by resource id and return
 * the concrete subclass. That subclass implements setModel and setClick. The nineteen view fields
 * are final and set only once, in the constructor, while both variables start as null and change
 * only through their setters.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnComment;

  @NonNull
  public final EditText EditComment;

  @NonNull
  public final CardView FrmBkgcomment;

  @NonNull
  public final FrameLayout FrmComment;

  @NonNull
  public final ImageView ImgComment;

  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final LinearLayout llFrm;

  @NonNull
  public final RelativeLayout llbottom;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tagAttachView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtImagecomment;

  @NonNull
  public final View view;

  /**
   * Post whose data the layout displays; null until setModel stores one.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Handler for clicks in this layout; null until setClick is called, and returned unchanged by
   * getClick.
   */
  @Bindable
  protected ActivityComment mClick;

  /**
   * Each view arrives already picked from its slot in the subclass's bindings array. view is a
   * plain View field with no more specific type, and _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnComment, EditText EditComment, CardView FrmBkgcomment, FrameLayout FrmComment,
      ImageView ImgComment, TextView Title, AppBarLayout appBar, CardView back, ImageView closeTag,
      FrameLayout frmBottom, LinearLayout llFrm, RelativeLayout llbottom, CardView progressLoader,
      RecyclerView recyclerview, LinearLayout tagAttachView, TextView tagName,
      MaterialToolbar toolbar, TextView txtImagecomment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.EditComment = EditComment;
    this.FrmBkgcomment = FrmBkgcomment;
    this.FrmComment = FrmComment;
    this.ImgComment = ImgComment;
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.closeTag = closeTag;
    this.frmBottom = frmBottom;
    this.llFrm = llFrm;
    this.llbottom = llbottom;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.tagAttachView = tagAttachView;
    this.tagName = tagName;
    this.toolbar = toolbar;
    this.txtImagecomment = txtImagecomment;
    this.view = view;
  }

  /**
   * Implementations store the post and request a rebind so that the displayed values refresh;
   * getModel returns whatever was stored last.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the handler and request a rebind; getClick reads it back.
   */
  public abstract void setClick(@Nullable ActivityComment Click);

  @Nullable
  public ActivityComment getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add binding.getRoot() to a window
    // or container.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets LayoutInflater build the root's layout params for it; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_comment, because the binding
    // found for that layout id is cast to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
