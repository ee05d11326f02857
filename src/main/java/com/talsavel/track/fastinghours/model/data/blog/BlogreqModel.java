/*
 * Builds a Gson request body holding a user email plus either a search text with a page count or a
 * blog id, and makes it Parcelable. Which of pageCount and blog_id gets set depends on the
 * constructor used; the boolean constructor routes its second argument to one or the other. Fields
 * a constructor does not take stay null.
 */
package com.talsavel.track.fastinghours.model.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {


    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("search_text")
    private String searchText;
    @Expose
    @SerializedName("page_count")
    private String pageCount;

    @Expose
    @SerializedName("blog_id")
    private String blog_id;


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

    public String getBlog_id() {
        return blog_id;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
    }


    /**
     * Writes userEmail, searchText and pageCount in that order, the same order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlogreqModel> CREATOR = new Creator<BlogreqModel>() {
        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };

    /**
     * Reads back the three strings in the order writeToParcel wrote them.
     */
    public BlogreqModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();


    }

    public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;

    }

    // When Isfromblog is set, the second argument is a blog id instead of a page count
    public BlogreqModel(String userEmail, String pageCount, boolean Isfromblog) {
        this.userEmail = userEmail;
      // For example ("u", "7", true) sets blog_id to "7" and leaves pageCount null; with false,
      // pageCount becomes "7" and blog_id stays null. searchText is null either way.
      if(Isfromblog){
           blog_id = pageCount;

      }else{
          this.pageCount = pageCount;
      }


    }


}
