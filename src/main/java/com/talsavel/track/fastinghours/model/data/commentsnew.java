/*
 * Fifteen string fields keyed by their JSON names, covering a post id, author email and name,
 * subject, text, two timestamps, two photo URLs, abuse, like and mark flags, a comment total, a
 * like value and a last-comment name. It extends BaseObservable for data binding and is
 * Parcelable. The Parcel constructor reads the fifteen strings in exactly the order writeToParcel
 * writes them. Because every field is a string, a mismatch in that order would not fail but would
 * move values into the wrong fields, so any new field must go at the same position on both sides.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class commentsnew extends BaseObservable implements Parcelable {


    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("text")
    @Expose
    private String text;


    /**
     * Kept as a raw string; nothing here converts it to a date or a number.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;


    @SerializedName("photourl")
    @Expose
    private String photourl;

    /**
     * This flag is kept as text under is_abuse. Unlike MeditationData, this class has no boolean
     * helper, so callers must compare the string themselves.
     */
    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;

    @SerializedName("user_name")
    @Expose
    private String userName;


    /**
     * The count is kept as a string and is not parsed in this class.
     */
    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;

    @SerializedName("likes")
    @Expose
    private String likes;
    /**
     * The like and mark flags are both strings, with no parsing in this class.
     */
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;
    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;
    /**
     * A second timestamp with its own key, commenttimestamp, separate from timestamp; both are
     * plain strings.
     */
    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;
    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;


    /**
     * A Parcel carries no field names, so position alone decides which of these fifteen readString
     * calls fills which field.
     */
    protected commentsnew(Parcel in) {
        postid = in.readString();
        userEmail = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        userName = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<commentsnew> CREATOR = new Creator<commentsnew>() {
        @Override
        public commentsnew createFromParcel(Parcel in) {
            return new commentsnew(in);
        }

        @Override
        public commentsnew[] newArray(int size) {
            return new commentsnew[size];
        }
    };

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTotalcomments() {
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
     * Mirrors the constructor above position by position. writeString accepts null, and readString
     * then returns null for that slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postid);
        dest.writeString(userEmail);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(userName);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
