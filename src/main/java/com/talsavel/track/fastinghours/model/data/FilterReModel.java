/*
 * Search request carrying an email, search text and page count, serialized to JSON under
 * user_email, search_text and page_count, and Parcelable for passing between Android components.
 * Both constructors are public: one rebuilds an instance from a Parcel, and the other takes the
 * three strings directly. The parcel read order (email, search text, page count) mirrors
 * writeToParcel.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterReModel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("search_text")
    @Expose
    private String searchText;
    /**
     * The page count travels as text rather than a number, so a value such as "1" is passed as a
     * string.
     */
    @SerializedName("page_count")
    @Expose
    private String pageCount;

    public FilterReModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
    }

    public static final Creator<FilterReModel> CREATOR = new Creator<FilterReModel>() {
        @Override
        public FilterReModel createFromParcel(Parcel in) {
            return new FilterReModel(in);
        }

        @Override
        public FilterReModel[] newArray(int size) {
            return new FilterReModel[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Keep this order in step with the Parcel constructor. Because all three fields are strings, a
     * mismatch would not fail; it would silently swap field values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
    }

    public FilterReModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
