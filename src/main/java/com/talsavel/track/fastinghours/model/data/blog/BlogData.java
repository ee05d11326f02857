/*
 * Holds one blog post parsed by Gson, keeping every scalar field as a String alongside its nested
 * sections and a related list. As a Parcelable it is rebuilt field by field, so writeToParcel and
 * the Parcel constructor must handle twelve strings and then the two lists in the same order.
 * Numbers and flags stay text until an accessor parses them, so bad values fail only there. equals
 * and hashCode rest on blogId alone.
 */
package com.talsavel.track.fastinghours.model.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.track.fastinghours.model.data.suggestion.SuggestionRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class BlogData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("blog_id")
    private String blogId;
    @Expose
    @SerializedName("blog_title")
    private String blogTitle;
    @Expose
    @SerializedName("blog_content")
    private String blogContent;
    @Expose
    @SerializedName("blog_timestamp")
    private String blogTimestamp;
    @Expose
    @SerializedName("blog_image")
    private String blogImage;
    @Expose
    @SerializedName("language_code")
    private String languageCode;
    @Expose
    @SerializedName("is_premium")
    private String isPremium;
    @Expose
    @SerializedName("is_deleted")
    private String isDeleted;
    @Expose
    @SerializedName("likes")
    private String likes;
    @Expose
    @SerializedName("bookmarks")
    private String bookmarks;

    /**
     * These two keys are camelCase, unlike the snake_case keys above, and Gson matches them
     * literally.
     */
    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;
    @Expose
    @SerializedName("isUsermarked")
    private String isUsermarked;

    /**
     * Stays null when the parsed JSON lacks the key.
     */
    @Expose
    @SerializedName("subblogs")
    private List<SubDatum> subblogs = null;
    private List<SuggestionRes> data = null;


    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
     * value into the wrong field.
     */
    protected BlogData(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogContent = in.readString();
        blogTimestamp = in.readString();
        blogImage = in.readString();
        languageCode = in.readString();
        isPremium = in.readString();
        isDeleted = in.readString();
        likes = in.readString();
        bookmarks = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        subblogs = in.createTypedArrayList(SubDatum.CREATOR);
        data = in.createTypedArrayList(SuggestionRes.CREATOR);
    }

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

    public String getBlogContent() {
        return blogContent;
    }

    public void setBlogContent(String blogContent) {
        this.blogContent = blogContent;
    }

    public String getBlogTimestamp() {
        return blogTimestamp;
    }

    /**
     * Parses blogTimestamp as a decimal long, e.g. "1500" gives 1500; null or non-numeric text
     * throws NumberFormatException.
     */
    public long getBlogTime() {
        return Long.valueOf(blogTimestamp);
    }

    public void setBlogTimestamp(String blogTimestamp) {
        this.blogTimestamp = blogTimestamp;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(String bookmarks) {
        this.bookmarks = bookmarks;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public List<SubDatum> getSubblogs() {
        return subblogs;
    }

    /**
     * True only when isUserLiked parses to exactly 1, so "0" or "2" give false; null or
     * non-numeric text throws NumberFormatException.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }


    /**
     * Same rule as Isuserlike, applied to isUsermarked.
     */
    public boolean IsMarked() {
        return Integer.parseInt(isUsermarked) == 1;
    }


    public void setSubblogs(List<SubDatum> subblogs) {
        this.subblogs = subblogs;
    }

    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogContent);
        dest.writeString(blogTimestamp);
        dest.writeString(blogImage);
        dest.writeString(languageCode);
        dest.writeString(isPremium);
        dest.writeString(isDeleted);
        dest.writeString(likes);
        dest.writeString(bookmarks);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        // A null list is written as a marker, so createTypedArrayList in the Parcel constructor
        // returns null again rather than an empty list.
        dest.writeTypedList(subblogs);
        dest.writeTypedList(data);
    }

    /**
     * Whitespace-only text such as " " still counts as a present image.
     */
    public boolean getPhotourlExist() {
        return blogImage != null && !blogImage.isEmpty();
    }

    public static final Creator<BlogData> CREATOR = new Creator<BlogData>() {
        @Override
        public BlogData createFromParcel(Parcel in) {
            return new BlogData(in);
        }

        @Override
        public BlogData[] newArray(int size) {
            return new BlogData[size];
        }
    };

    /**
     * Compares only blogId, so an updated copy of a post equals the old one in list lookups, and
     * two posts with null ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlogData blogData = (BlogData) o;
        return Objects.equals(blogId, blogData.blogId);
    }

    /**
     * Hashes blogId alone so that equal posts share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(blogId);
    }


    /**
     * Same parse and same NumberFormatException cases as getBlogTime.
     */
    public long Timesago() {
        return Long.valueOf(blogTimestamp);
    }

    /**
     * Sets only id, title and image; the rest stay null, so getBlogTime, Timesago, Isuserlike and
     * IsMarked throw until the timestamp and flags are set.
     */
    public BlogData(String blogId, String blogTitle, String blogImage) {
        this.blogId = blogId;
        this.blogTitle = blogTitle;
        this.blogImage = blogImage;
    }
}
