/*
 * Describes one image of a tip, read by Gson from the tip_id, tip_image_name and tip_ord keys, and
 * Parcelable so lists of it can travel inside TipsData. The Parcel constructor and writeToParcel
 * handle the three strings in one fixed order.
 */
package com.talsavel.track.fastinghours.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tipimage implements Parcelable {
    @SerializedName("tip_id")
    @Expose
    private String tipId;
    @SerializedName("tip_image_name")
    @Expose
    private String tipImageName;
    /**
     * Stays the string that was received; nothing here parses it into a number.
     */
    @SerializedName("tip_ord")
    @Expose
    private String tipOrd;

    public static final Creator<Tipimage> CREATOR = new Creator<Tipimage>() {
        @Override
        public Tipimage createFromParcel(Parcel in) {
            return new Tipimage(in);
        }

        @Override
        public Tipimage[] newArray(int size) {
            return new Tipimage[size];
        }
    };

    /**
     * Used by CREATOR; reads the fields in the order writeToParcel writes them, which TipsData
     * also relies on when it rebuilds its image list.
     */
    protected Tipimage(Parcel in) {
        tipId = in.readString();
        tipImageName = in.readString();
        tipOrd = in.readString();
    }

    public String getTipId() {
        return tipId;
    }

    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public String getTipImageName() {
        return tipImageName;
    }

    public void setTipImageName(String tipImageName) {
        this.tipImageName = tipImageName;
    }

    public String getTipOrd() {
        return tipOrd;
    }

    public void setTipOrd(String tipOrd) {
        this.tipOrd = tipOrd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tipId);
        parcel.writeString(tipImageName);
        parcel.writeString(tipOrd);
    }
}
