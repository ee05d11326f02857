/*
 * Fills a post row from a PostModel. setModel, or setVariable with id 5, stores the model,
 * registers for its change callbacks and marks it dirty; requestRebind later runs executeBindings,
 * which reads the model and writes the name, text, like count, reply count, elapsed time and like
 * icon into the views. The mDirtyFlags bitmask, guarded by synchronized(this), is the state shared
 * between these calls: bit 0x1 marks a model change and bit 0x2 a full invalidation, and
 * executeBindings rewrites every bound view when either bit is set. A model callback with field id
 * 0 sets bit 0x1 again, so the next frame redraws the row.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class RowPostsLayoutBindingImpl extends RowPostsLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array.
   * Slots 0 to 6 hold the root and the views whose attributes are bound, which mapBindings finds
   * by their binding tags. Slots 7 to 14 hold these ids, giving the 15 slots the constructor
   * requests.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llMain, 7);
    sViewsWithIds.put(R.id.placeholder, 8);
    sViewsWithIds.put(R.id.Frm_bkg, 9);
    sViewsWithIds.put(R.id.txt_image, 10);
    sViewsWithIds.put(R.id.llLike, 11);
    sViewsWithIds.put(R.id.llComment, 12);
    sViewsWithIds.put(R.id.BtnComment, 13);
    sViewsWithIds.put(R.id.llShare, 14);
  }

  /**
   * The root CardView of the row, kept so that its binding tag can be cleared.
   */
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with every bit set, so the row counts as pending until the constructor's invalidateAll
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public RowPostsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 15 views indexed by the slots above;
    // the private constructor casts them into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RowPostsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, local field 0, which setModel uses for the model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags in the layout are only needed while mapBindings finds the bound views, so
    // each bound view's tag is reset to null here.
    this.BtnLike.setTag(null);
    this.PostName.setTag(null);
    this.TxtDuration.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLikes.setTag(null);
    this.txtReplies.setTag(null);
    this.txxSubject.setTag(null);
    // setRootTag links the root view to this binding so that a later bind on the same view finds
    // it; invalidateAll then schedules the first fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it; 0x2 alone passes the 0x3 test in
        // executeBindings, so every bound view is written again.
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
    // Moves the change listener from the previous model to this one, or drops it for null, before
    // storing the model, so only the current model can mark the row dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that the model variable changed; requestRebind then
    // merges with any rebind already pending.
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
    // Notifications for single named properties return false, so they set no dirty bit and
    // schedule no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setModel arriving while views are
    // written sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelTotalcomments = null;
    boolean modelIsuserlike = false;
    java.lang.String modelText = null;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBtnLi = null;
    java.lang.String modelNameEscape = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPosttime = null;
    com.talsavel.track.fastinghours.model.data.post.PostModel Model = mModel;
    java.lang.String modelLikesLikes = null;
    java.lang.String modelTextEscape = null;
    java.lang.String modelLikes = null;
    java.lang.Long modelPosttime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the raw values stay null and modelIsuserlike stays false, so the plain
        // like icon is chosen and posttime unboxes to 0 further down.
        if (Model != null) {
          // read Model.name
          modelName = Model.getName();
          // read Model.totalcomments
          modelTotalcomments = Model.getTotalcomments();
          // read Model.Isuserlike()
          modelIsuserlike = Model.Isuserlike();
          // read Model.text
          modelText = Model.getText();
          // read Model.likes
          modelLikes = Model.getLikes();
          // read Model.posttime
          modelPosttime = Model.getposttime();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsuserlike) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read Constant.getEscapeString(Model.name)
        modelNameEscape = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelName);

        // read Model.Isuserlike() ? @drawable/likered : @drawable/like
        androidxAppcompatResourcesGetDrawableBtnLi = androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnLike.getContext(), modelIsuserlike ? R.drawable.likered: R.drawable.like);

        // read Constant.getEscapeString(Model.text).trim()
        modelTextEscape = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelText);
        // trim runs only on a non-null result, so a null from getEscapeString is passed on as
        // null.
        if (modelTextEscape != null) {
          modelTextEscape = modelTextEscape.trim();
        }
        // read (Model.likes + " ") + "Likes"
        modelLikesLikes = (modelLikes + " ") + "Likes";
        // read TimeAgo.DateDifference(Model.posttime)
        androidxDatabindingViewDataBindingSafeUnboxModelPosttime = com.talsavel.track.fastinghours.utility.TimeAgo.DateDifference(androidx.databinding.ViewDataBinding.safeUnbox(modelPosttime));
    }
    // Any dirty pass writes all six bound views. For likes "12", txtLikes shows "12 Likes".
    // TxtDuration gets TimeAgo.DateDifference of posttime, where safeUnbox turns a null posttime
    // into 0.
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon is R.drawable.likered when Isuserlike() is true and R.drawable.like otherwise,
      // loaded through AppCompatResources with the button's own context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnLike, androidxAppcompatResourcesGetDrawableBtnLi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelNameEscape);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDuration, androidxDatabindingViewDataBindingSafeUnboxModelPosttime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikesLikes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelTotalcomments);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txxSubject, modelTextEscape);
    }
  }
}
