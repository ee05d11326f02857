/*
 * Holds one suggested blog entry as three strings that Gson fills from the blog_id, blog_title and
 * blog_image keys, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor reads the strings back in the same order writeToParcel writes them, so the two must
 * change together. Extending BaseObservable lets data-binding layouts bind to the entry.
 */
package com.talsavel.track.fastinghours.model.data.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestionRes extends BaseObservable implements Parcelable {

    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_image")
    @Expose
    private String blogImage;

    /**
     * Reads id, title and image in exactly the order writeToParcel wrote them; Parcel strings
     * carry no keys, so reordering either side silently swaps the fields.
     */
    protected SuggestionRes(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogImage = in.readString();
    }

    public static final Creator<SuggestionRes> CREATOR = new Creator<SuggestionRes>() {
        @Override
        public SuggestionRes createFromParcel(Parcel in) {
            return new SuggestionRes(in);
        }

        @Override
        public SuggestionRes[] newArray(int size) {
            return new SuggestionRes[size];
        }
    };

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogImage);
    }


    /**
     * True only when an image value is present: both null and "" give false. The getter form lets
     * binding expressions read it as a property.
     */
    public boolean getPhotourlExist() {
        return blogImage != null && !blogImage.isEmpty();
    }
}
