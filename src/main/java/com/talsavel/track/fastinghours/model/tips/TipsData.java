/*
 * Models one tip from the tips response: seven string fields mapped by Gson plus a nested list of
 * Tipimage entries, and it implements Parcelable so a tip can be handed to another screen.
 * writeToParcel writes the seven strings and then the typed image list, and the Parcel constructor
 * reads them back in that same order, using Tipimage.CREATOR for the list. A second constructor
 * builds a light tip from just the id, title and main image.
 */
package com.talsavel.track.fastinghours.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TipsData implements Parcelable {

    @SerializedName("tip_id")
    @Expose
    private String tipId;
    @SerializedName("tip_title")
    @Expose
    private String tipTitle;
    @SerializedName("tip_type")
    @Expose
    private String tipType;
    @SerializedName("tip_main_image")
    @Expose
    private String tipMainImage;
    @SerializedName("tip_timestamp")
    @Expose
    private String tipTimestamp;
    /**
     * The deleted and liked flags are kept as the raw strings of the response; no conversion to
     * boolean happens here.
     */
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    /**
     * Starts as an empty list, so a tip built with the three-argument constructor has no images
     * rather than null.
     */
    @SerializedName("tipimages")
    @Expose
    private List<Tipimage> tipimages = new ArrayList<>();

    public TipsData(Parcel in) {
        tipId = in.readString();
        tipTitle = in.readString();
        tipType = in.readString();
        tipMainImage = in.readString();
        tipTimestamp = in.readString();
        isDeleted = in.readString();
        isUserLiked = in.readString();
        // Tipimage.CREATOR rebuilds each element; a list written as null comes back as null, not
        // as an empty list.
        tipimages = in.createTypedArrayList(Tipimage.CREATOR);
    }

    /**
     * Leaves type, timestamp and the deleted and liked flags null; only the image list has a
     * default.
     */
    public TipsData(String tipId, String tipTitle, String tipMainImage) {
        this.tipId = tipId;
        this.tipTitle = tipTitle;
        this.tipMainImage = tipMainImage;
    }

    public static final Creator<TipsData> CREATOR = new Creator<TipsData>() {
        @Override
        public TipsData createFromParcel(Parcel in) {
            return new TipsData(in);
        }

        @Override
        public TipsData[] newArray(int size) {
            return new TipsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tipId);
        parcel.writeString(tipTitle);
        parcel.writeString(tipType);
        parcel.writeString(tipMainImage);
        parcel.writeString(tipTimestamp);
        parcel.writeString(isDeleted);
        parcel.writeString(isUserLiked);
        // Written last, after the seven strings, to match the read order in the Parcel
        // constructor.
        parcel.writeTypedList(tipimages);
    }

    public String getTipId() {
        return tipId;
    }

    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public String getTipTitle() {
        return tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    public String getTipMainImage() {
        return tipMainImage;
    }

    public void setTipMainImage(String tipMainImage) {
        this.tipMainImage = tipMainImage;
    }

    public String getTipTimestamp() {
        return tipTimestamp;
    }

    public void setTipTimestamp(String tipTimestamp) {
        this.tipTimestamp = tipTimestamp;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public List<Tipimage> getTipimages() {
        return tipimages;
    }

    public void setTipimages(List<Tipimage> tipimages) {
        this.tipimages = tipimages;
    }
}
