package com.talsavel.track.fastinghours.dao;

import com.talsavel.track.fastinghours.model.WeightChartModel;
import com.talsavel.track.fastinghours.model.WeightHistory;

import java.util.List;

/*
* Data Access Object for weight history entries. It defines
* the operations that can be performed in the database.
* */
public interface WeightHistoryDAO {

    /**
     * Adds one weight history row.
     */
    void insert(WeightHistory weightHistory);

    void delete(WeightHistory weightHistory);

    void update(WeightHistory weightHistory);

    List<WeightHistory> getAllWeightHistory();

    /**
     * Looks up the entry for the day of the given epoch-millisecond value. The result may be null.
     */
    WeightHistory getWeightOfTheDay(long dayMilli);

    WeightHistory getlatestEntryForWeight();

    WeightHistory getOldestEntry();

    /**
     * Takes no arguments, so it applies the same change to every stored weight row.
     */
    void updateAllWeights();

    WeightHistory getFirstRecord();

    WeightHistory getSecondLastRecord();

    List<WeightChartModel> getMonthlyChartReport();

    List<WeightChartModel> getWeeklyChartReport();

    List<WeightChartModel> getDailyChartReport();
}
