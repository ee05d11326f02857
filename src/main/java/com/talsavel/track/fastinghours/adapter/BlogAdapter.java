/*
 * Shows blog entries in a RecyclerView with one native ad row at adapter position 1, so every
 * adapter position after 0 is one higher than its list index. getItemCount adds the ad slot,
 * getItemViewType picks the row kind, and getPositionInList maps positions back to list indexes
 * for binding and for the click callback. The ad row reads the nativeAd and isNativeAdFailed
 * fields, which the constructor and the two setters fill. The setters only store the value, so a
 * change shows on the next bind of the ad row.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.ItemInsightBinding;
import com.talsavel.track.fastinghours.databinding.ItemNativeFullBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BlogData> arrayList;
    private Context context;
    LayoutInflater inflater;
    public OnRecyclerItemClick onRecyclerItemClick;
    boolean isNativeAdFailed;
    NativeAd nativeAd;
    /**
     * View-type codes. getItemViewType returns one of them, and onCreateViewHolder and
     * onBindViewHolder branch on the same values.
     */
    int DATA_ITEM = 1;
    int AD_ITEM = 2;

    public BlogAdapter(Context context, NativeAd nativeAd, boolean isNativeAdFailed, List<BlogData> arrayList, OnRecyclerItemClick onRecyclerItemClick){
        this.context=context;
        this.nativeAd = nativeAd;
        this.isNativeAdFailed = isNativeAdFailed;
        this.arrayList=arrayList;
        this.inflater = LayoutInflater.from(context);
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two view types from getItemViewType get a holder: blog rows use item_insight
        // and the ad row uses item_native_full.
        if (viewType == DATA_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insight, parent, false);
            return new InsighterHolder(view);
        }else if(viewType == AD_ITEM){
            View view = inflater.inflate(R.layout.item_native_full, parent, false);
            return new AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A blog row binds the entry at list index getPositionInList(position). For example,
        // adapter position 3 shows list item 2, because position 1 is the ad.
        if(getItemViewType(position)==DATA_ITEM) {
            InsighterHolder insighterHolder = (InsighterHolder) holder;
            insighterHolder.itemInsightBinding.setModel(arrayList.get(getPositionInList(position)));
            // The title is set after setModel through Html.fromHtml, so HTML markup in the title
            // is rendered instead of shown as raw tags.
            insighterHolder.itemInsightBinding.title.setText(Html.fromHtml(arrayList.get(getPositionInList(position)).getBlogTitle()));
            // Glide loads the image asynchronously and shows no_image until it arrives.
            Glide.with(context).load(arrayList.get(getPositionInList(position)).getBlogImage()).placeholder(R.drawable.no_image).into(insighterHolder.itemInsightBinding.imageIv);

            insighterHolder.itemInsightBinding.executePendingBindings();
        }else if(getItemViewType(position)==AD_ITEM){
            // When an ad is loaded, the row is set back to wrap its content, which undoes a zero
            // height left by an earlier bind. A fresh NativeAdView is then filled and put in place
            // of the shimmer placeholder.
            if (nativeAd != null) {
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                try {
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstant.populateMedium(nativeAd, adView);
                    ((AdViewHolder) holder).adBinding.shimmerLayout.getRoot().setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flPlaceHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flPlaceHolder.addView(adView);
                } catch (Exception e) {
                    // An exception while inflating or filling the ad view is only printed, and the
                    // row keeps whatever it showed before.
                    e.printStackTrace();
                }
            } else {
                // With no ad and a recorded failure, the row collapses to zero height. With no ad
                // and no failure, the row is left unchanged.
                if (isNativeAdFailed) {
                    ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 0));
                }
            }
        }
    }
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
    public void setNativeAdFailed(boolean nativeAdFailed) {
        isNativeAdFailed = nativeAdFailed;

    }
    @Override
    public int getItemCount() {
        // One extra row is added for the ad, but only when there is data, so a null or empty list
        // gives 0 rows and no ad. For example, 3 blogs give 4 rows: positions 0, 2 and 3 are blogs
        // and position 1 is the ad.
        if(arrayList!=null && arrayList.size()>0){
            return arrayList.size()+1;
        }else{
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is the ad. Position -1 (RecyclerView.NO_POSITION) maps to -1, and every
        // other position is a blog row.
        if (position == 1) {
            return AD_ITEM;
        }else if(position==-1){
            return -1;
        }
        return DATA_ITEM;
    }

    /**
     * Inverse of getPositionInList for blog rows: list index 0 stays 0, and any index n above 0
     * becomes n + 1. For example, list item 2 sits at adapter position 3.
     */
    public int getAdapterPos(int posInList) {
        if (posInList > 0) {
            return posInList+1;
        } else
            return posInList;
    }

    /**
     * Adapter position 0 stays 0, and any later position drops by one to skip the ad row, so 2
     * becomes 1. Passing the ad position 1 gives 0, which is a blog index, so only blog positions
     * should be passed in. Negative input comes back unchanged.
     */
    public int getPositionInList(int adapterPos) {
        if (adapterPos > 0) {
            return adapterPos - 1;
        } else
            return adapterPos;
    }

    class InsighterHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemInsightBinding itemInsightBinding;
        public InsighterHolder(View itemView) {
            super(itemView);
            itemInsightBinding = DataBindingUtil.bind(itemView);
            itemInsightBinding.blogClick.setOnClickListener(this);
            itemInsightBinding.likeIv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the blog's list index, not its adapter position, with action code 1 for a
            // tap on the entry and 2 for the like icon.
            if(v.getId()==R.id.blogClick){
                onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()),1);
            }else if(v.getId()==R.id.likeIv){
                onRecyclerItemClick.onClick(getPositionInList(getAdapterPosition()),2);
            }
        }
    }
    class AdViewHolder extends RecyclerView.ViewHolder{
        ItemNativeFullBinding adBinding;
        public AdViewHolder(View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }
}
