/*
 * Represents one post as read from JSON by Gson, with every value, including counts, flags and
 * timestamps, held as a String. It extends BaseObservable so data-binding layouts can bind to it.
 * It implements Parcelable by writing all sixteen fields to a Parcel in a fixed order and reading
 * them back in that same order. A few getters substitute defaults or parse strings into numbers
 * and booleans. equals and hashCode rest on postid alone.
 */
package com.talsavel.track.fastinghours.model.data.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostModel extends BaseObservable implements Parcelable {


    /**
     * Mapped from the JSON key user_email, not email.
     */
    @SerializedName("user_email")
    @Expose
    private String email;


    @SerializedName("token")
    @Expose
    private String token;


    @SerializedName("postid")
    @Expose
    private String postid;


    @SerializedName("subject")
    @Expose
    private String subject;


    @SerializedName("text")
    @Expose
    private String text;


    @SerializedName("timestamp")
    @Expose
    private String timestamp;


    @SerializedName("photourl")
    @Expose
    private String photourl;


    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;


    /**
     * Read through getName, which never returns null or blank text.
     */
    @SerializedName("user_name")
    @Expose
    private String name;


    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;


    @SerializedName("likes")
    @Expose
    private String likes;


    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;


    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;


    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;


    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;


    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    /**
     * Null or blank names such as "" or "   " come back as "NoName"; any other value is returned
     * untrimmed, so " Ann" stays " Ann".
     */
    public String getName() {
        if (name == null || name.trim().isEmpty())
            return "NoName";

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalcomments() {
        // A missing count reads as "0", but an empty string is returned as is, while Ischnageback
        // treats both as no comments.
        if (totalcomments == null) return "0";
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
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

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    /**
     * The fifth argument is stored in token, not in a field of its own; postid, timestamp and the
     * counters stay null until set.
     */
    public PostModel(String currentuser, String _subject, String _text, String img, String layerlength) {

        this.email = currentuser;
        this.token = layerlength;
        this.subject = _subject;
        this.text = _text;
        this.photourl = img;
    }

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them; adding, removing
     * or moving a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected PostModel(Parcel in) {
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        name = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(name);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds PostModel objects and arrays
     * from a Parcel.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    // true when the post has at least one comment
    public boolean Ischnageback() {
        // Null is treated as empty, so null, "" and "0" give false, while any other text, such as
        // "3" or even "00", gives true.
        String count = totalcomments;
        if (count == null)
            count = "";

        if (count.equals("") || count.equals("0")) {
            return false;
        } else
            return true;
    }

    public long getposttime() {
        // Parses commenttimestamp, not timestamp; a null or non-numeric value throws
        // NumberFormatException, so a comment time must be present.
        return Long.parseLong(commenttimestamp);
    }

    public boolean Isusermark() {
        // The flag must parse as an int: "1" gives true, "0" or "2" give false, and null or text
        // such as "yes" throws NumberFormatException.
        return Integer.parseInt(isUsermarked) == 1;
    }

    public boolean Isuserlike() {
        // Same parsing rule as Isusermark, applied to isUserLiked.
        return Integer.parseInt(isUserLiked) == 1;
    }

    /**
     * Unlike the five-argument form, this leaves photourl null; token receives the fourth
     * argument.
     */
    public PostModel(final String str_email, final String sub, final String msg, final String token) {

        this.email = str_email;
        this.token = token;
        this.subject = sub;
        this.text = msg;
    }

    /**
     * Fills only postid, text and name; postid alone is enough for equals and hashCode.
     */
    public PostModel(String postid, String text, String name) {
        this.postid = postid;
        this.text = text;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PostModel postModel = (PostModel) obj;
        // Posts are equal when their postid strings match, whatever their other fields hold; two
        // posts whose postid is null on both sides also count as equal.
        return Objects.equals(postid, postModel.postid);
    }

    @Override
    public int hashCode() {
        // Hashes postid only, matching equals, so a hash set or map treats copies of a post with
        // different likes or comments as the same entry.
        return Objects.hash(postid);
    }
}
