/*
 * Pages through the body-status levels of the current fast, one card per StatusOfBody, and marks
 * the level the user is in now. Each page compares the time since the fast's start time, read from
 * AppPref, with its own level's start offset and the next level's start offset. The current level
 * shows a pin with progress inside that level, and every other level shows a card with a full or
 * empty ring. The state is computed once, in instantiateItem, so it does not advance while the
 * page stays alive.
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
import com.talsavel.track.fastinghours.model.StatusOfBody;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    private List<StatusOfBody> statusOfBodyArrayList;
    private Context mContext;


    public MyPagerAdapter(List<StatusOfBody> statusOfBodyArrayList, Context context) {
        this.statusOfBodyArrayList = statusOfBodyArrayList;

        mContext = context;
    }

    @Override
    public int getCount() {
        return statusOfBodyArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_body_status_info, container, false);


        CircularProgressBar circularProgressBar = view.findViewById(R.id.bodyStatusProgress);
        CardView cardView = view.findViewById(R.id.cardDisll);
        ImageView pinIv = view.findViewById(R.id.pinIv);
        long currentTimeMillis = System.currentTimeMillis();
        // diff is the fast's elapsed time in milliseconds and is compared directly with
        // getStartHrOFLevel, so level offsets have to be in milliseconds too.
        long diff = currentTimeMillis - AppPref.getFastingType(mContext).getStartTime();

        // The last level has no next start to bound it: once reached it shows the pin with an
        // empty ring, otherwise the card.
        if (position == statusOfBodyArrayList.size() - 1)
        {
            if (diff >= statusOfBodyArrayList.get(position).getStartHrOFLevel()
                    && position == statusOfBodyArrayList.size() - 1)
            {

                circularProgressBar.setProgress(0f);
                cardView.setVisibility(View.GONE);
                pinIv.setVisibility(View.VISIBLE);
            }
            else
            {
                circularProgressBar.setProgress(0f);
                pinIv.setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            // The current level: show the pin and its progress within the level
            if (diff < statusOfBodyArrayList.get(position + 1).getStartHrOFLevel()
                    && diff > (statusOfBodyArrayList.get(position).getStartHrOFLevel()) ) {

                // alarmTime is the time spent inside this level. Example: a level starting at
                // 14,400,000 ms with an interval of 7,200,000 ms and a diff of 18,000,000 ms gives
                // alarmTime 3,600,000 and per 50.
                long alarmTime = currentTimeMillis - (AppPref.getFastingType(mContext).getStartTime() + statusOfBodyArrayList.get(position).getStartHrOFLevel());
                // The division is done on longs before the result is widened to float, so the
                // percentage is already truncated to a whole number.
                float per = (alarmTime *100)/statusOfBodyArrayList.get(position).getIntervalOfLevel();
                circularProgressBar.setProgress(Math.round(per));
                cardView.setVisibility(View.GONE);
                pinIv.setVisibility(View.VISIBLE);
            }
            else
            {
                pinIv.setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);
                // Passed levels get a full ring and future ones an empty ring; because the bounds
                // above are strict, a diff exactly equal to this level's start lands here with an
                // empty ring.
                if(diff > statusOfBodyArrayList.get(position).getStartHrOFLevel())
                {
                    circularProgressBar.setProgress(100f);
                }
                else
                {
                    circularProgressBar.setProgress(0f);
                }

            }

        }


        ImageView pagerImg = view.findViewById(R.id.pagerImg);
        TextView levelTxt = view.findViewById(R.id.levelTxt);
        TextView titleTxt = view.findViewById(R.id.titleTxt);
        TextView detailTxt = view.findViewById(R.id.detailTxt);
        TextView timerTxt = view.findViewById(R.id.timerTxt);

        levelTxt.setText(statusOfBodyArrayList.get(position).getLevel());
        titleTxt.setText(statusOfBodyArrayList.get(position).getStatusName());
        detailTxt.setText(statusOfBodyArrayList.get(position).getStatusDetail());
        timerTxt.setText(statusOfBodyArrayList.get(position).getTimeTxt());
        // Wrapping the icon in an Integer makes Glide load it as an Android resource id.
        Glide.with(mContext).load(Integer.valueOf(statusOfBodyArrayList.get(position).getIcon())).into(pagerImg);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
