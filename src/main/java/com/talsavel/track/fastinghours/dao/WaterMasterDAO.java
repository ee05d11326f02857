/*
 * Declares the operations on daily water-goal records: insert, delete and update a WaterMaster,
 * look one up by day or take the first one, list them all, and fetch goal projections for lists
 * and charts.
 */
package com.talsavel.track.fastinghours.dao;

import com.talsavel.track.fastinghours.model.WaterChartListModel;
import com.talsavel.track.fastinghours.model.WaterListModel;
import com.talsavel.track.fastinghours.model.WaterMaster;

import java.util.List;

public interface WaterMasterDAO {

    void insert(WaterMaster waterMaster);

    void delete(WaterMaster waterMaster);

    void update(WaterMaster waterMaster);

    WaterMaster getTodayWaterMaster(long currentTime);

    List<WaterMaster> getAllWaterMaster();

    List<WaterListModel> getGoalList();

    List<WaterChartListModel> getGoalListForChart();

    WaterMaster getFirstGoalMaster();

}
