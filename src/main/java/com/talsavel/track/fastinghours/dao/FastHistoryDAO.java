package com.talsavel.track.fastinghours.dao;

import com.talsavel.track.fastinghours.model.FastingHistory;

import java.util.List;

/*
* Data Access Object for finished fasts.
* */
public interface FastHistoryDAO {

    void insert(FastingHistory fastingHistory);

    void delete(FastingHistory fastingHistory);

    void update(FastingHistory fastingHistory);

    /**
     * The fast that ended last, or null when no fast is stored.
     */
    FastingHistory getLastRecentHistory();

    /**
     * Ordered by endTime, latest first. The list is empty, not null, when nothing is stored.
     */
    List<FastingHistory> getAllFastingHistory();
}
