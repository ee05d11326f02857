/*
 * Pages through a list of sub-blog sections in a ViewPager, with one inflated page per SubDatum
 * showing its HTML title, HTML content and image. instantiateItem returns the page view itself as
 * the key object. isViewFromObject therefore compares by identity, and destroyItem removes that
 * same view from the container.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.blog.SubDatum;
import com.bumptech.glide.Glide;

import java.util.List;

public class BlogFullViewAdapter extends PagerAdapter {
    private List<SubDatum> insightList;
    private Context mContext;


    public BlogFullViewAdapter(List<SubDatum> insightList, Context context) {

        this.insightList = insightList;
        mContext=context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog_full_view, parent, false);
       LinearLayout linearLayout=view.findViewById(R.id.mainScroll);
        // Tags each page's scroll layout with "mainScroll" plus its position, so a page's layout
        // can be found by tag from the pager.
        linearLayout.setTag("mainScroll" + position);
        ImageView imageView=view.findViewById(R.id.subBlogIv);
        TextView txtTitle=view.findViewById(R.id.subBlogTitleTxt);
        TextView txtDetail=view.findViewById(R.id.subBlogDetailTxt);

        txtTitle.setText(Html.fromHtml(insightList.get(position).getSubBlogTitle()));
        txtDetail.setText(Html.fromHtml(insightList.get(position).getSubBlogContent()));
        Glide.with(mContext).load(insightList.get(position).getSubBlogImage()).placeholder(R.drawable.no_image).into(imageView);

        // A PagerAdapter must add the page to the container itself. The layout was inflated with
        // attachToRoot false, so this is the only place it is attached.
        parent.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, and each position indexes insightList directly.
        return insightList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


}
