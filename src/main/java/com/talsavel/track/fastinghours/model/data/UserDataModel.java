/*
 * Per-user totals of posts, comments and bookmarks, each kept as a string under its JSON key; the
 * class is Parcelable and observable for data binding. The only constructor rebuilds an instance
 * from a Parcel, and afterwards values change only through the setters. Reads in that constructor
 * follow the order writeToParcel uses: posts, comments, bookmarks.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataModel extends BaseObservable implements Parcelable {
    protected UserDataModel(Parcel in) {
        totalposts = in.readString();
        totalcomments = in.readString();
        totalbookmark = in.readString();
    }

    public static final Creator<UserDataModel> CREATOR = new Creator<UserDataModel>() {
        @Override
        public UserDataModel createFromParcel(Parcel in) {
            return new UserDataModel(in);
        }

        @Override
        public UserDataModel[] newArray(int size) {
            return new UserDataModel[size];
        }
    };

    /**
     * A count such as "12" stays a string here; nothing in this class parses it.
     */
    @SerializedName("totalposts")
    @Expose
    private String totalposts;

    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;

    @SerializedName("totalbookmark")
    @Expose
    private String totalbookmark;

    public String getTotalposts() {
        return totalposts;
    }

    public void setTotalposts(String totalposts) {
        this.totalposts = totalposts;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getTotalbookmark() {
        return totalbookmark;
    }

    public void setTotalbookmark(String totalbookmark) {
        this.totalbookmark = totalbookmark;
    }

    /**
     * Keep this write order equal to the read order above, or the three counts would swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalposts);
        dest.writeString(totalcomments);
        dest.writeString(totalbookmark);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
