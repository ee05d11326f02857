/*
 * Renders a comment thread from one mixed list. PostModel items become question rows,
 * CommentReqmodel items become reply rows and LocalAdView items become a native ad row, with
 * getItemViewType choosing the kind by runtime class. Each row's buttons report to one
 * OnRecyclerItemClick callback as a position plus an action code. The question's sort menu and
 * most reply actions send the adapter position minus one. The ad row reads its ad from the static
 * ActivityComment.nativeAd field, and setNativeFailed records a load failure and redraws position
 * 1 so an unfilled ad row can collapse.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.databinding.RowNativeadBlogLayoutBinding;
import com.talsavel.track.fastinghours.databinding.RowQuestionLayoutBinding;
import com.talsavel.track.fastinghours.databinding.RowReplyLayoutBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.LocalAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds questions, replies and ad markers in display order. An item of any other class gets
     * view type 0 and is bound as a question.
     */
    List<Object> objectArrayList;
    Context context;
    /**
     * View-type codes returned by getItemViewType. The value 0 also serves as the fallback for
     * unknown items.
     */
    private static int QUESTIIONS = 0;
    private static int COMMENTS = 1;
    private static int ADS = 2;
    /**
     * Set through setNativeFailed and read only when ActivityComment.nativeAd is null.
     */
    private boolean isNativeFailed=false;

    OnRecyclerItemClick onclick;

    public CommentAdapter(Context context, List<Object> objectArrayList, OnRecyclerItemClick onclick) {
        this.context = context;
        this.objectArrayList = objectArrayList;
        this.onclick = onclick;
    }
    public void setNativeFailed(boolean nativeFailed) {
        isNativeFailed=nativeFailed;
        // Only position 1 is redrawn, so this refreshes the ad row only when its LocalAdView sits
        // at index 1 of the list.
        notifyItemChanged(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == QUESTIIONS) {

            View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question_layout, parent, false);
            return new Questionviewholder(holder);

        } else if (viewType == COMMENTS) {
            View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reply_layout, parent, false);
            return new CommentViewHolder(holder);

        }else if(viewType==ADS){
            View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_blog_layout, parent, false);
            return new AdHolder(holder);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == QUESTIIONS) {
            // An empty photo URL shows a lettered avatar made from the first character of the
            // poster's name, so the name must then be non-empty. Otherwise the photo is loaded
            // circle-cropped, with small as the placeholder. The URL must be non-null for this
            // equals call.
            if (((PostModel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((Questionviewholder)holder).binding.FrmBkg.setVisibility(View.VISIBLE);

                String name = ((PostModel) objectArrayList.get(position)).getName();
                ((Questionviewholder)holder).binding.placeholder.setVisibility(View.GONE);
                char c = name.charAt(0);
                ((Questionviewholder)holder).binding.txtImage.setText("" + c);

            } else {
                ((Questionviewholder)holder).binding.FrmBkg.setVisibility(View.GONE);
                ((Questionviewholder)holder).binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(((PostModel) objectArrayList.get(position)).getUserphotourl()).placeholder(R.drawable.small).apply(RequestOptions.circleCropTransform()).into(((Questionviewholder)holder).binding.placeholder);
            }
            ((Questionviewholder)holder).binding.setModel((PostModel) objectArrayList.get(position));
            ((Questionviewholder)holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == COMMENTS) {
            // Same avatar rule as the question row, except that the photo frame imageFrm is hidden
            // here. For example, a name starting with "k" shows "k" as the avatar letter.
            if (((CommentReqmodel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((CommentViewHolder)holder).binding.Frmbkg.setVisibility(View.VISIBLE);
                ((CommentViewHolder)holder).binding.imageFrm.setVisibility(View.GONE);

                char c = ((CommentReqmodel) objectArrayList.get(position)).getName().charAt(0);
                ((CommentViewHolder)holder).binding.txtImage.setText("" + c);

            } else {
                ((CommentViewHolder)holder).binding.Frmbkg.setVisibility(View.GONE);
                ((CommentViewHolder)holder).binding.imageFrm.setVisibility(View.VISIBLE);
                Glide.with(context).load(((CommentReqmodel) objectArrayList.get(position)).getUserphotourl()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.small).into(((CommentViewHolder)holder).binding.placeholder);
            }
            ((CommentViewHolder)holder).binding.setModel((CommentReqmodel) objectArrayList.get(position));
            ((CommentViewHolder)holder).binding.executePendingBindings();
        }else if(getItemViewType(position)==ADS){
            // The ad comes from a static field shared with ActivityComment, so every ad row bound
            // here shows whichever ad that field holds at bind time.
            if (ActivityComment.nativeAd != null) {

                // A new NativeAdView is inflated on each bind and replaces anything already in
                // flPlaceHolder. The shimmer is hidden only after populateMedium returns without
                // throwing.
                try {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstant.populateMedium(ActivityComment.nativeAd, adView);
                    ((AdHolder) holder).binding.shimmerLayout.getRoot().setVisibility(View.GONE);
                    ((AdHolder) holder).binding.flPlaceHolder.removeAllViews();
                    ((AdHolder) holder).binding.flPlaceHolder.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without a loaded ad, the row collapses to zero height when loading failed or the
                // user has the pro version. Otherwise it keeps its current content until it is
                // bound again.
                if(isNativeFailed || AppPref.getProVersion()) {
                    ((AdHolder) holder).binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind is chosen by the item's runtime class, tested in this order. An object matching
        // none of these classes gets 0 and is treated as a question row.
        if (objectArrayList.get(position) instanceof PostModel) {
            return QUESTIIONS;
        } else if (objectArrayList.get(position) instanceof CommentReqmodel) {
            return COMMENTS;
        }else if(objectArrayList.get(position) instanceof LocalAdView){
            return ADS;
        }
        return 0;
    }

    public class Questionviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowQuestionLayoutBinding binding;

        Questionviewholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            binding.BtnPostlike.setOnClickListener(this);
            binding.BtnBookmark.setOnClickListener(this);
            binding.BtnSpam.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);

            // The like-count and share taps use their own listeners. Both report the raw adapter
            // position, with codes 15 and 51.
            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 15);

                }
            });
            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 51);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // These codes are sent with the raw adapter position: 9 like, 10 spam, 11 bookmark, 12
            // delete, and 13 for a tap on the avatar frame or photo.
            if (view.getId() == R.id.Btn_postlike) {
                onclick.onClick(getAdapterPosition(), 9);
            } else if (view.getId() == R.id.Btn_spam) {
                onclick.onClick(getAdapterPosition(), 10);

            } else if (view.getId() == R.id.Btn_bookmark) {
                onclick.onClick(getAdapterPosition(), 11);

            } else if (view.getId() == R.id.Img_delete) {
                onclick.onClick(getAdapterPosition(), 12);
            } else if (view.getId() == R.id.Frm_bkg || view.getId() == R.id.placeholder) {
                onclick.onClick(getAdapterPosition(), 13);
            } else if (view.getId() == R.id.Btn_sort) {
                // In the sort popup, "new" reports code 8 and "old" reports code 7, both with the
                // adapter position minus one, so a question at position 0 sends -1. Returning true
                // marks the menu click as handled, and any other item returns false.
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_sort, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_new:
                                onclick.onClick(getAdapterPosition() - 1, 8);
                                return true;
                            case R.id.item_old:
                                onclick.onClick(getAdapterPosition() - 1, 7);
                                return true;
                        }
                        return false;
                    }
                });

                popupMenu.show();
            }
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowReplyLayoutBinding binding;

        CommentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.BtnLike.setOnClickListener(this);
            binding.BtnReply.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
            binding.ImageMenu.setOnClickListener(this);

            // The reply's like-count text reports code 16 with the raw adapter position, unlike
            // the other reply actions below.
            binding.TxtCommentlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 16);
                }
            });

        }

        @Override
        public void onClick(View view) {
            // These actions send the adapter position minus one: 2 like, 3 reply, 6 avatar. For
            // example, a reply at adapter position 3 sends 2.
            if (view.getId() == R.id.Btn_like) {
                onclick.onClick(getAdapterPosition() - 1, 2);
            } else if (view.getId() == R.id.Btn_reply) {
                onclick.onClick(getAdapterPosition() - 1, 3);
            } else if (view.getId() == R.id.Frmbkg || view.getId() == R.id.image_frm) {
                onclick.onClick(getAdapterPosition() - 1, 6);
            } else if (view.getId() == R.id.Image_menu) {

                // The popup anchors on the menu icon. Only the delete item's visibility is set
                // before showing, and the spam item stays as the menu resource defines it.
                PopupMenu popupMenu = new PopupMenu(context, binding.ImageMenu);
                popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());
                // delete is offered only to the comment's author and the admin
                if (AppPref.getUserProfile(context) != null) {
                    // Emails are compared case-insensitively. The reply is looked up with the raw
                    // adapter position, while the menu callbacks below send that position minus
                    // one.
                    if (AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAdapterPosition())).getEmail()) || AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(Constant.ADMIN_EMAIL)) {
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(true);

                    } else {
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);

                    }
                }else {
                    // With no saved user profile, the delete item is hidden.
                    popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);

                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_delete:
                                // Delete sends code 4 and spam sends code 5, both with the adapter
                                // position minus one.
                                onclick.onClick(getAdapterPosition() - 1, 4);
                                return true;
                            case R.id.item_spam:
                                onclick.onClick(getAdapterPosition() - 1, 5);
                                return true;
                        }
                        return false;
                    }
                });

                popupMenu.show();
            } else {
                // Any other view wired to this listener reports code 1 with the adapter position
                // minus one.
                onclick.onClick(getAdapterPosition() - 1, 1);
            }
        }
    }

    /**
     * Holder for the ad row. It has no click handling of its own.
     */
    private class AdHolder extends RecyclerView.ViewHolder {
        private RowNativeadBlogLayoutBinding binding;
        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
