/*
 * Shows the body-state entries from Constant.BodyStateEntry() as swipeable cards in a ViewPager
 * and opens on the card that equals the state Constant.getCurrentBodyState returns for this
 * context; the back view closes the screen.
 */
package com.talsavel.track.fastinghours.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.MyPagerAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityBodyStatusInfoBinding;
import com.talsavel.track.fastinghours.model.StatusOfBody;
import com.talsavel.track.fastinghours.utility.Constant;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;

public class BodyStatusInfoActivity extends BaseActivityBinding {
    ActivityBodyStatusInfoBinding binding;
    ArrayList<StatusOfBody> statusOfBodyArrayList;
    StatusOfBody currentStatus;
    MyPagerAdapter myPagerAdapter;
    int setCurrentItem = 0;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_body_status_info);
        binding.setClick(this);
        // The list must exist before setAdapter runs, because the adapter, the offscreen limit and
        // the start index all read it.
        statusOfBodyArrayList = Constant.BodyStateEntry();
        currentStatus = Constant.getCurrentBodyState(context);
        // indexOf matches by equals, so the result is -1 when no entry equals currentStatus.
        setCurrentItem = statusOfBodyArrayList.indexOf(currentStatus);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {
        myPagerAdapter = new MyPagerAdapter(statusOfBodyArrayList, this);
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // A limit equal to the list size keeps every card alive once built, so swiping never
        // rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(statusOfBodyArrayList.size());
        binding.viewPager.setPageMargin(40);
        binding.viewPager.setCurrentItem(setCurrentItem);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }

    }
}
