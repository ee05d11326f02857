/*
 * Declares the typed binding for the question row layout row_question_layout. It holds final
 * references to the row's 16 views and the bound PostModel, the same model type that the post row
 * binds. The concrete subclass implements setModel and the step that fills the views. Every
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.row_question_layout. The
 * bind overloads wrap a view already inflated from that layout, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RowQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allreply;

  @NonNull
  public final ImageView BtnBookmark;

  @NonNull
  public final ImageView BtnPostlike;

  @NonNull
  public final CardView BtnSort;

  @NonNull
  public final CardView BtnSpam;

  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final CardView ImgDelete;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final CardView ImgShare;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the model last passed to setModel; it is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Only stores the view references that the subclass found; the local field count goes to
   * ViewDataBinding and fixes how many observables this binding can watch.
   */
  protected RowQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allreply, ImageView BtnBookmark, ImageView BtnPostlike, CardView BtnSort,
      CardView BtnSpam, CardView FrmBkg, CardView ImgDelete, ImageView ImgMenu, CardView ImgShare,
      LinearLayout llMain, CircleImageView placeholder, TextView txtDatetime, TextView txtImage,
      TextView txtLikes, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Allreply = Allreply;
    this.BtnBookmark = BtnBookmark;
    this.BtnPostlike = BtnPostlike;
    this.BtnSort = BtnSort;
    this.BtnSpam = BtnSpam;
    this.FrmBkg = FrmBkg;
    this.ImgDelete = ImgDelete;
    this.ImgMenu = ImgMenu;
    this.ImgShare = ImgShare;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * The concrete binding stores the model, registers for its changes and schedules a rebind, so
   * the views update on a later frame.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout params from it; with attachToRoot false the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so XML layout params on the root are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, null, false, component);
  }

  public static RowQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_question_layout.
    return (RowQuestionLayoutBinding)bind(component, view, R.layout.row_question_layout);
  }
}
