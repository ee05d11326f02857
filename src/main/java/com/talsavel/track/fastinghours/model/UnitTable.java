package com.talsavel.track.fastinghours.model;

/**
 * A row of UnitTable: a unit name and whether it is the one in use.
 */
public class UnitTable {

    String id;
    String unitName;
    /**
     * Marks the unit in use. Nothing here keeps a second row from being marked too.
     */
    boolean setUnit;

    public UnitTable() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isSetUnit() {
        return setUnit;
    }

    /**
     * The doubled "set" comes from the field name setUnit.
     */
    public void setSetUnit(boolean setUnit) {
        this.setUnit = setUnit;
    }
}
