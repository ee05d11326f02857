/*
 * Shows a feed of posts in a RecyclerView with one native ad slot at adapter position 1.
 * getPositionInList and getAdapterPos convert between adapter positions and post-list indexes, and
 * each click handler converts its position this way before calling OnRecyclerItemClick with a code
 * for the tapped part. The nativeAd and isNativeAdFailed fields are set in the constructor or
 * later through the setters. They decide whether the slot shows the ad, is collapsed to zero
 * height, or is left as inflated.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.ItemNativeMediumBinding;
import com.talsavel.track.fastinghours.databinding.RowPostsLayoutBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter {
    private List<PostModel> arrayList;
    private Context context;

    public OnRecyclerItemClick onRecyclerItemClick;

    public PostAdapter(Context context, NativeAd nativeAd, boolean isNativeAdFailed, List<PostModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.isNativeAdFailed = isNativeAdFailed;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    /**
     * These view type codes are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    int DATA_ITEM = 1;
    int AD_ITEM = 2;
    NativeAd nativeAd;
    boolean isNativeAdFailed;
    LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == DATA_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_posts_layout, viewGroup, false);
            return new RowHolder(view);
        } else if (viewType == AD_ITEM) {
            View view = inflater.inflate(R.layout.item_native_medium, viewGroup, false);
            return new AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == DATA_ITEM) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setModel(arrayList.get(getPositionInList(position)));

            // An empty photo URL switches the row to a text avatar showing the name's first
            // character. Both branches set FrmBkg and placeholder visibility because holders are
            // reused between rows with and without photos.
            if (arrayList.get(getPositionInList(position)).getUserphotourl().equals("")) {
                // No photo: show the first letter of the name instead
                rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
                String text = arrayList.get(getPositionInList(position)).getName();
                rowHolder.binding.placeholder.setVisibility(View.GONE);
                char c = text.charAt(0);
                rowHolder.binding.txtImage.setText(c + "");
            } else {
                rowHolder.binding.FrmBkg.setVisibility(View.GONE);
                rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
                // Photos are circle-cropped, and the small drawable is shown until the photo
                // loads.
                Glide.with(context)
                        .load(arrayList.get(getPositionInList(position)).getUserphotourl())
                        .placeholder(R.drawable.small)
                        .apply(RequestOptions.circleCropTransform())
                        .into(rowHolder.binding.placeholder);
            }

            rowHolder.binding.executePendingBindings();
        } else if (getItemViewType(position) == AD_ITEM) {
            // The slot's layout is reset to full width and wrap-content height first, which undoes
            // an earlier collapse to zero height.
            if (nativeAd != null) {
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                try {
                    // A new NativeAdView is inflated on every bind and filled by
                    // AdConstant.populateMedium. removeAllViews keeps a single ad view in
                    // flPlaceHolder when the slot is bound again.
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstant.populateMedium(nativeAd, adView);
                    ((AdViewHolder) holder).adBinding.shimmerLayout.getRoot().setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flPlaceHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flPlaceHolder.addView(adView);

                } catch (Exception ex) {
                    // On an exception only the stack trace is printed, and the slot keeps whatever
                    // it showed before.
                    ex.printStackTrace();
                }

            } else if (isNativeAdFailed) {
                // Collapse the ad slot when the ad could not be loaded
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0));
            }
        }
    }

    /**
     * This only stores the ad and notifies nothing, so the caller has to refresh position 1 before
     * the ad appears.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * A failure collapses the slot only on its next bind, and only while nativeAd is null.
     */
    public void setNativeAdFailed(boolean nativeAdFailed) {
        isNativeAdFailed = nativeAdFailed;
    }

    @Override
    public int getItemCount() {
        // With no posts the count is 0 and no ad slot is shown; otherwise one item is added for
        // the ad, so 3 posts give 4 items.
        if (arrayList != null && arrayList.size() > 0) {
            return arrayList.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a single post, adapter position 0 is the post and 1 is the ad; -1 is returned only
        // for position -1.
        if (position == 1) {
            return AD_ITEM;
        } else if (position != -1) {
            return DATA_ITEM;
        }
        return -1;
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowPostsLayoutBinding binding;

        public RowHolder(final View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            binding.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click codes are 1 for the comment area and the row itself, 2 for the
                    // like button, 15 for the likes count and 51 for share.
                    onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()), 1);
                }
            });
            binding.BtnLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()), 2);
                }
            });
            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()), 15);
                }
            });
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()), 51);
                }
            });
            binding.llMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()), 1);
        }

    }

    // The ad occupies adapter position 1, so list positions after the first are shifted by one
    public int getAdapterPos(int posInList) {
        // Example: list index 0 stays 0, index 1 becomes 2 and index 2 becomes 3, skipping the ad
        // at 1.
        if (posInList > 0) {
            posInList = posInList + 1;
        }
        return posInList;
    }

    /**
     * Example: adapter position 3 gives index 2. Position 1, the ad, also gives 0 like the first
     * post, and NO_POSITION (-1) passes through unchanged.
     */
    public int getPositionInList(int adapterPos) {
        if (adapterPos > 0) {
            adapterPos = adapterPos - 1;
        }
        return adapterPos;
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        ItemNativeMediumBinding adBinding;

        public AdViewHolder(View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }
}
