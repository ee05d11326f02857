/*
 * Carries a token, blog id, user email, like flag and type as strings, serialized by Gson under
 * the listed keys and passed between Android components as a Parcel. The full constructor fills
 * all five fields; the one-argument constructor sets only blogId and leaves the rest null for
 * later setters.
 */
package com.talsavel.track.fastinghours.model.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogLikeReq extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("blog_id")
    private String blogId;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("isLike")
    private String isLike;

    @Expose
    @SerializedName("type")
    private String type;




    public String getToken() {
        return token;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Writes the five strings in the fixed order the Parcel constructor reads them back;
     * reordering one side alone swaps values between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(blogId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
        dest.writeString(type);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlogLikeReq> CREATOR = new Creator<BlogLikeReq>() {
        @Override
        public BlogLikeReq createFromParcel(Parcel in) {
            return new BlogLikeReq(in);
        }

        @Override
        public BlogLikeReq[] newArray(int size) {
            return new BlogLikeReq[size];
        }
    };


    /**
     * Mirrors writeToParcel: token, blogId, userEmail, isLike, type.
     */
    protected BlogLikeReq(Parcel in) {
        token=in.readString();
        blogId=in.readString();
        userEmail=in.readString();
        isLike=in.readString();
        type=in.readString();



    }

    public BlogLikeReq(String token, String blogId, String userEmail, String isLike, String type) {
        this.token = token;
        this.blogId = blogId;
        this.userEmail = userEmail;
        this.isLike = isLike;
        this.type = type;
    }

    /**
     * The other four fields stay null, and by default Gson writes no key for a null field unless
     * it is configured with serializeNulls.
     */
    public BlogLikeReq(String blogId) {
        this.blogId = blogId;

    }

}
