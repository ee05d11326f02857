/*
 * Carries one insight (a title, an int image value and a list of detail strings) and is Parcelable
 * so it can pass between components. The Parcel constructor reads title, image and list in the
 * order writeToParcel writes them. With no no-arg constructor, instances come only from the
 * three-argument constructor or from CREATOR.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Insight implements Parcelable {
    String titleInsight;
    int imageInsight;
    ArrayList<String> detailList;

    protected Insight(Parcel in) {
        titleInsight = in.readString();
        imageInsight = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so detailList
        // can come back null.
        detailList = in.createStringArrayList();
    }

    public static final Creator<Insight> CREATOR = new Creator<Insight>() {
        @Override
        public Insight createFromParcel(Parcel in) {
            return new Insight(in);
        }

        @Override
        public Insight[] newArray(int size) {
            return new Insight[size];
        }
    };

    public String getTitleInsight() {
        return titleInsight;
    }

    public void setTitleInsight(String titleInsight) {
        this.titleInsight = titleInsight;
    }

    public int getImageInsight() {
        return imageInsight;
    }

    public void setImageInsight(int imageInsight) {
        this.imageInsight = imageInsight;
    }

    public ArrayList<String> getDetailList() {
        return detailList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDetailList.
     */
    public void setDetailList(ArrayList<String> detailList) {
        this.detailList = detailList;
    }

    public Insight(String titleInsight, int imageInsight, ArrayList<String> detailList) {
        this.titleInsight = titleInsight;
        this.imageInsight = imageInsight;
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(titleInsight);
        parcel.writeInt(imageInsight);
        parcel.writeStringList(detailList);
    }
}
