/*
 * Fills a question row from a PostModel. It shows the author name, message, elapsed time, like
 * count and comment count, the like and bookmark icons, and a delete control. The control is
 * visible only for the post's author or the admin account, both judged against the profile stored
 * in AppPref. setModel stores and observes the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings, run after requestRebind, recomputes every value
 * when either bit is set. mDirtyFlags, guarded by synchronized(this), is the state shared by these
 * calls.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class RowQuestionLayoutBindingImpl extends RowQuestionLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to slots 9 to 16. Slots 0 to 8 hold the root
   * and the bound views, which mapBindings finds by their binding tags, giving the 17 slots
   * requested in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_main, 9);
    sViewsWithIds.put(R.id.placeholder, 10);
    sViewsWithIds.put(R.id.Frm_bkg, 11);
    sViewsWithIds.put(R.id.txt_image, 12);
    sViewsWithIds.put(R.id.Btn_spam, 13);
    sViewsWithIds.put(R.id.Img_share, 14);
    sViewsWithIds.put(R.id.Btn_sort, 15);
    sViewsWithIds.put(R.id.ImgMenu, 16);
  }

  /**
   * The root LinearLayout of the row, kept so that its binding tag can be cleared.
   */
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the row counts as pending until invalidateAll in the constructor
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public RowQuestionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 17 views indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private RowQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observable slot, local field 0, which setModel uses for the model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The layout's binding tags are only needed while mapBindings locates the bound views, so each
    // bound view's tag is reset to null here.
    this.Allreply.setTag(null);
    this.BtnBookmark.setTag(null);
    this.BtnPostlike.setTag(null);
    this.ImgDelete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDatetime.setTag(null);
    this.txtLikes.setTag(null);
    this.txtMessage.setTag(null);
    this.txtName.setTag(null);
    // Links the root view to this binding so that a later bind on it finds this instance;
    // invalidateAll then schedules the first fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so every bound view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the model variable
    if (5 == variableId) {
      setModel((com.talsavel.track.fastinghours.model.data.post.PostModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.post.PostModel Model) {
    // Moves the change listener from the previous model to the new one, or drops it for null,
    // before the model is stored.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that the model variable changed; requestRebind merges with
    // any rebind already pending.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registration, made in setModel.
        return onChangeModel((com.talsavel.track.fastinghours.model.data.post.PostModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.talsavel.track.fastinghours.model.data.post.PostModel Model, int fieldId) {
    // 0 means any property of the model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications for single named properties return false and schedule no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock lets a setModel that arrives while views are
    // written set fresh bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsavel.track.fastinghours.model.data.post.PostModel Model = mModel;

    long androidxDatabindingViewDataBindingSafeUnboxModelTimestamp = 0;
    java.lang.String modelLikes = null;
    java.lang.String modelEmail = null;
    java.lang.String modelLikesLikes = null;
    boolean modelUsermark = false;
    java.lang.String modelName = null;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBtnBo = null;
    java.lang.String modelTotalcomments = null;
    boolean modelIsuserlike = false;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBtnPo = null;
    java.lang.String modelText = null;
    java.lang.String modelNameEscape = null;
    java.lang.String modelTextEscape = null;
    java.lang.String timeAgoModelTimestamp = null;
    int vISIBLEVISIBLEINVISIBLE = 0;
    java.lang.String commentsModelTotalcomments = null;
    java.lang.String modelTimestamp = null;
    boolean modelEmailIsUser = false;
    boolean canDelete = false;

    // Either dirty bit recomputes every value from the model as it is now, not just the values
    // that changed.
    if ((dirtyFlags & 0x3L) != 0) {



        // Without a model everything stays at its default. A timestamp that is not a number throws
        // NumberFormatException below.
        if (Model != null) {
          // read Model.email
          modelEmail = Model.getEmail();
          // read Model.likes
          modelLikes = Model.getLikes();
          // read Model.usermark
          modelUsermark = Model.Isusermark();
          // read Model.name
          modelName = Model.getName();
          // read Model.totalcomments
          modelTotalcomments = Model.getTotalcomments();
          // read Model.Isuserlike()
          modelIsuserlike = Model.Isuserlike();
          // read Model.text
          modelText = Model.getText();
          // read Model.timestamp
          modelTimestamp = Model.getTimestamp();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelUsermark) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsuserlike) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read Model.email.equals(AppPref.getUserProfile(getRoot().getContext()) != null ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "")
        if (modelEmail != null) {
          // The post counts as the user's own when its email equals the stored profile's email.
          // With no stored profile it is compared with an empty string, and a null model email
          // leaves the flag false.
          modelEmailIsUser = modelEmail.equals(com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext()) != null
              ? com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "");
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelEmailIsUser) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read Model.usermark ? @drawable/bookmarkfill : @drawable/bookmark
        androidxAppcompatResourcesGetDrawableBtnBo = androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnBookmark.getContext(), modelUsermark ? R.drawable.bookmarkfill: R.drawable.bookmark);
        // read Constant.getEscapeString(Model.name)
        modelNameEscape = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelName);
        // read ("Comments (" + Model.totalcomments) + ")"
        commentsModelTotalcomments = ("Comments (" + modelTotalcomments) + ")";
        // read Model.Isuserlike() ? @drawable/likered : @drawable/like
        androidxAppcompatResourcesGetDrawableBtnPo = androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnPostlike.getContext(), modelIsuserlike ? R.drawable.likered: R.drawable.like);
        // read Constant.getEscapeString(Model.text)
        modelTextEscape = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelText);
        // read Long.valueOf(Model.timestamp)
        if (modelTimestamp != null) {
          // Long.valueOf parses the decimal timestamp string. A null timestamp leaves the value 0,
          // and txtDatetime's text stays null because DateDifference is then skipped.
          androidxDatabindingViewDataBindingSafeUnboxModelTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Long.valueOf(modelTimestamp));
        }
        // the delete button shows for the author of the post and for the admin
        if (modelEmailIsUser) {
          // Authors can delete their own posts whatever the stored profile holds.
          canDelete = true;
        } else if (com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext()) == null) {
          // With no stored profile, the admin check cannot run, so deletion is hidden.
          canDelete = false;
        } else {
          // Otherwise deletion is shown only when the stored profile's email equals
          // Constant.ADMIN_EMAIL.
          canDelete = com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals(com.talsavel.track.fastinghours.utility.Constant.ADMIN_EMAIL);
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(canDelete) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
        // INVISIBLE, unlike GONE, keeps the delete control's space, so the row keeps the same
        // layout whether or not deletion is allowed.
        vISIBLEVISIBLEINVISIBLE = canDelete ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        // read (Model.likes + " ") + "Likes"
        modelLikesLikes = (modelLikes + " ") + "Likes";
        // read TimeAgo.DateDifference(Long.valueOf(Model.timestamp))
        if (modelTimestamp != null) {
          timeAgoModelTimestamp = com.talsavel.track.fastinghours.utility.TimeAgo.DateDifference(androidxDatabindingViewDataBindingSafeUnboxModelTimestamp);
        }
    }
    // Any dirty pass writes all eight bound views plus the delete visibility.
    if ((dirtyFlags & 0x3L) != 0) {

      // For totalcomments "3" this shows "Comments (3)"; txtLikes below shows likes "12" as "12
      // Likes".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Allreply, commentsModelTotalcomments);
      // The bookmark icon is R.drawable.bookmarkfill when Isusermark() is true and
      // R.drawable.bookmark otherwise; the like icon switches between likered and like on
      // Isuserlike() in the same way.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnBookmark, androidxAppcompatResourcesGetDrawableBtnBo);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnPostlike, androidxAppcompatResourcesGetDrawableBtnPo);
      // Visibility is set directly on the view, since no adapter is involved for this attribute.
      this.ImgDelete.setVisibility(vISIBLEVISIBLEINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatetime, timeAgoModelTimestamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikesLikes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelTextEscape);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameEscape);
    }
  }
}
