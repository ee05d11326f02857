/*
 * Supplies the ViewPager with intro pages, one per IntroModel, each showing an image, a title and
 * a detail text. Pages are inflated from view_pager_item with the constructor's Context.
 * instantiateItem adds each page to the container and destroyItem removes it, and the page view
 * itself is the key that isViewFromObject checks by identity.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.IntroModel;

import java.util.ArrayList;

public class IntroAdapter extends PagerAdapter {

    Context context;
    ArrayList<IntroModel> introModelArrayList;

    public IntroAdapter(Context context, ArrayList<IntroModel> introModelArrayList) {
        this.context = context;
        this.introModelArrayList = introModelArrayList;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false so the call returns the page itself rather than the container; the
        // page is added to the container explicitly below.
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.view_pager_item,
                container, false);
        ImageView imageIV = viewGroup.findViewById(R.id.introIv);
        TextView title = viewGroup.findViewById(R.id.introTitle);
        TextView detail = viewGroup.findViewById(R.id.introDetail);
        // getImageName is passed to setImageResource, so it has to hold a drawable resource id.
        imageIV.setImageResource(introModelArrayList.get(position).getImageName());
        title.setText(introModelArrayList.get(position).getIntroTitle());
        detail.setText(introModelArrayList.get(position).getDetail());
        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public int getCount() {

        return introModelArrayList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;

    }
}
