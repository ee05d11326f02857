package com.talsavel.track.fastinghours.dao;

import com.talsavel.track.fastinghours.model.FastingTypes;

import java.util.List;

/*
* Data Access Object for the fasting plans shown in the plan grid.
* */
public interface FastingTypesDAO {

    void insert(FastingTypes fastingTypes);

    void delete(FastingTypes fastingTypes);

    void update(FastingTypes fastingTypes);

    /**
     * Supplies the plan grid's items. This interface offers no lookup of a single plan.
     */
    List<FastingTypes> getDefultFastingtype();
}
