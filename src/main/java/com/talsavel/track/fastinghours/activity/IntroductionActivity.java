/*
 * Shows a four-page introduction in a ViewPager with a dots indicator, then records that the intro
 * was seen and opens StartPersonalDataActivity. setBinding fills the slide list, which setAdapter
 * then wraps in an IntroAdapter. The next button on the last page and the skip button on any page
 * end in the same hand-off.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.IntroAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityIntroductionBinding;
import com.talsavel.track.fastinghours.model.IntroModel;
import com.talsavel.track.fastinghours.utility.AppPref;

import java.util.ArrayList;

public class IntroductionActivity extends BaseActivityBinding {

    ActivityIntroductionBinding binding;
    IntroAdapter adapter;
    ArrayList<IntroModel> introModelArrayList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);
        binding.setClick(this);
        fillList();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

        // Relies on introModelArrayList having already been filled by fillList in setBinding.
        adapter = new IntroAdapter(IntroductionActivity.this, introModelArrayList);
        binding.viewpager.setAdapter(adapter);
        binding.dotsIndicator.setViewPager(binding.viewpager);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.nextBtn: {

                // Index 3 is the last of the four slides: from page 2, Next moves to 3, and from
                // page 3 it ends the intro.
                if (binding.viewpager.getCurrentItem() != 3) {
                    binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                } else {
                    // Marks the intro as done before leaving; finish removes this screen from the
                    // back stack.
                    AppPref.setFirstTimeIntro(context, true);
                    Intent startPersonalData = new Intent(IntroductionActivity.this, StartPersonalDataActivity.class);
                    // false tells the next screen it was not opened from the drawer.
                    startPersonalData.putExtra("isFromDrawer", false);
                    startActivity(startPersonalData);
                    finish();
                }
                break;
            }

            case R.id.skipBtn:

                // Same hand-off as on the last page, but available from any page.
                AppPref.setFirstTimeIntro(context, true);
                Intent startPersonalData = new Intent(IntroductionActivity.this, StartPersonalDataActivity.class);
                startPersonalData.putExtra("isFromDrawer", false);
                startActivity(startPersonalData);
                finish();

                break;


        }
    }

    /**
     * The order of the adds sets the page order, and the fixed last index 3 in onClick depends on
     * there being exactly four entries.
     */
    public void fillList() {

        introModelArrayList = new ArrayList<>();

        introModelArrayList.add(new IntroModel(R.drawable.image1, "About Intermittent Fasting", getString(R.string.AboutFasting)));
        introModelArrayList.add(new IntroModel(R.drawable.image2, "Cultural Background", getString(R.string.natural)));
        introModelArrayList.add(new IntroModel(R.drawable.image3, "Health Benefits", getString(R.string.effective)));
        introModelArrayList.add(new IntroModel(R.drawable.image4, "How to succeed with fasting?", getString(R.string.Beginner)));
    }

}
