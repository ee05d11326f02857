/*
 * Lists the water entries recorded under one water master record, read from the local database by
 * the id of the WaterListModel passed as the "waterMaster" extra. setBinding loads the list and
 * shows either the list or the empty-state view. setAdapter then gives that same list to the
 * adapter in a vertical layout.
 */
package com.talsavel.track.fastinghours.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.WaterTimeLineAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityWaterTimelineBinding;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterListModel;

import java.util.ArrayList;
import java.util.List;

public class Water_Timeline_Activity extends BaseActivityBinding {
    WaterTimeLineAdapter adapter;
    ActivityWaterTimelineBinding binding;
    DatabaseClass databaseClass;
    List<WaterHistory> waterHistoryArrayList = new ArrayList<>();
    WaterListModel waterListModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(Water_Timeline_Activity.this, R.layout.activity_water_timeline);
        binding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        // The activity needs this extra: with it missing, the id lookup on the next line would
        // fail on null.
        waterListModel = getIntent().getParcelableExtra("waterMaster");
        // Replaces the initial empty list with the entries for this master id, before setAdapter
        // passes the list to the adapter.
        waterHistoryArrayList = databaseClass.waterHistoryDAO().getOnedayWaterHistory(waterListModel.getWaterMasterId());
        nodata();

    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.waterRecyclerView.setLayoutManager(linearLayoutManager);
        binding.waterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new WaterTimeLineAdapter(context, waterHistoryArrayList);
        binding.waterRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * Chooses between the list and the placeholder from the list loaded in setBinding; it is not
     * called again in this class, so later changes to the list do not re-toggle the views.
     */
    public void nodata() {
        if (waterHistoryArrayList.size() > 0) {
            binding.waterRecyclerView.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.waterRecyclerView.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
    }

}
