/*
 * Shows one finished fast, read from the FastingHistory in the "duration" extra, as its name and
 * duration text, and waits for the done button. Nothing is saved here; the screen only reports
 * back to its caller.
 */
package com.talsavel.track.fastinghours.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityRewardBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.utility.Constant;

/**
 * Shown after a fast is saved: tells the user how long the fast in the "duration" extra lasted.
 */
public class RewardActivity extends BaseActivityBinding {
    ActivityRewardBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward);
        binding.setClick(this);
        // A missing extra leaves the layout's own texts in place instead of failing.
        FastingHistory fastingHistory = getIntent().getParcelableExtra("duration");
        if (fastingHistory != null) {
            binding.fastingNameTxt.setText("Fasting " + fastingHistory.getFastingName());
            // The duration text comes from Constant.hrOfFasing, which is given the whole history
            // record.
            binding.durationTxt.setText(Constant.hrOfFasing(fastingHistory));
        }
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
        // Only doneBtn responds; it ends the screen with RESULT_OK and no data, so the caller
        // learns only that it was closed this way.
        if (v.getId() == R.id.doneBtn) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
