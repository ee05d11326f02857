/*
 * Maps one JSON object, keyed by the names in each @SerializedName, onto string fields with plain
 * accessors. Every value, counts and timestamps included, is kept as the raw JSON string with no
 * parsing, so callers convert as needed. With no declared constructor it gets Java's default
 * no-argument one, which Gson uses before filling fields by reflection. Keys missing from the JSON
 * leave their fields null.
 */
package com.talsavel.track.fastinghours.model.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getLikemodel {


    @SerializedName("qid")
    @Expose
    private String qid;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    /**
     * The only field whose JSON key, "is_abuse", differs from its Java name.
     */
    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;
    /**
     * likes and isUserLiked use the same JSON keys as in CommentReqmodel but stay plain strings
     * here, with no helper like CommentReqmodel.Isuserlike to read the flag.
     */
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
    /**
     * A separate key from "timestamp"; each is stored exactly as the JSON gives it.
     */
    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;
    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
