/*
 * Feeds a ViewPager with one card per SubDatum, showing its title and an image loaded by Glide.
 * instantiateItem inflates a page, fills it, adds it to the container and returns the view itself
 * as the page key. isViewFromObject compares that key by identity, and destroyItem removes it.
 * Card taps are forwarded with the page position to the listener set through
 * setOnItemClickListener.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.lisner.OnItemClickListener;
import com.talsavel.track.fastinghours.model.data.blog.SubDatum;
import com.bumptech.glide.Glide;

import java.util.List;

public class InsightNewAdapter extends PagerAdapter {

    private List<SubDatum> insightList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Call this before any card can be tapped, because the click handler calls the stored listener
     * directly.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public InsightNewAdapter(List<SubDatum> insightList, Context context) {
        this.insightList = insightList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return insightList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_insight_new, container, false);


        ImageView imageIV = view.findViewById(R.id.imageIv);
        CardView cardView = view.findViewById(R.id.cardView);
        TextView title = view.findViewById(R.id.title);

        title.setText(insightList.get(position).getSubBlogTitle());

        // The no_image drawable is shown in the card until the remote image has been loaded.
        Glide.with(mContext).load(insightList.get(position).getSubBlogImage())
                .placeholder(R.drawable.no_image)
                .into(imageIV);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this page was created, so the listener
                // receives this card's index in insightList.
                mOnItemClickListener.onItemClick(position);
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
