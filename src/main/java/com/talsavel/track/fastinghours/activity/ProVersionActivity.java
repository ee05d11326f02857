package com.talsavel.track.fastinghours.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityProVersionBinding;
import com.talsavel.track.fastinghours.utility.Constant;

/**
 * Tells what the pro version brings. No billing library is part of the app, so the purchase is
 * answered as unavailable and the pro flag stays off.
 */
public class ProVersionActivity extends BaseActivityBinding {
    ActivityProVersionBinding binding;

    @Override
    protected void setBinding() {
        // The layout routes taps on back and purchaseBtn to onClick through the click variable set
        // next.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        binding.setClick(this);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.purchaseBtn) {
            // Only a toast is shown. Nothing is bought and no preference is written, so
            // AppPref.getProVersion keeps its value.
            Constant.ShortToast(context, "Purchase is not available.");
        }
    }
}
