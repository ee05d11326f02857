/*
 * Holds one comment that is exchanged with the server through Gson and passed between Android
 * components as a Parcelable. The six-argument constructor fills the fields sent when posting, and
 * Gson fills the rest from responses, such as commentid, timestamp and likes. Helpers derive
 * display values from the raw strings. Identity rests on commentid alone.
 */
package com.talsavel.track.fastinghours.model.data.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CommentReqmodel extends BaseObservable implements Parcelable
{
    @SerializedName("user_email")
    @Expose
    private String email;



    @SerializedName("token")
    @Expose
    private String token;


    /**
     * Read and written under the JSON key "postid"; the Java name qid plays no part in the
     * mapping.
     */
    @SerializedName("postid")
    @Expose
    private String qid;


    @SerializedName("text")
    @Expose
    private String text;


    @SerializedName("parentcommentid")
    @Expose
    private String parentcommentid;


    @SerializedName("photourl")
    @Expose
    private String photourl;


    @SerializedName("user_name")
    @Expose
    private String name;


    @SerializedName("commentid")
    @Expose
    private String commentid;



    @SerializedName("timestamp")
    @Expose
    private String timestamp;


    @SerializedName("parentname")
    @Expose
    private String parentname;


    @SerializedName("likes")
    @Expose
    private String likes;



    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;



    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }


    public String getLikes() {
        return likes;
    }

    /**
     * Parses isUserLiked as an integer and returns true only for 1, so "1" gives true while "0" or
     * "2" give false; a null or non-numeric value throws NumberFormatException.
     */
    public boolean Isuserlike(){
        return (Integer.parseInt(isUserLiked)==1);
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getParentname() {
        if (!parentname.equals("")) {
            return "@" + parentname + ",";
        } else {
            return parentname;
        }
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    /**
     * A blank or whitespace-only name such as "  " yields "NoName"; any other name is returned
     * untrimmed.
     */
    public String getName() {
        if(name.trim().isEmpty())
        {
            return "NoName";
        }
        else
        {
            return name;
        }

    }

    public void setName(String name) {
        this.name = name;
    }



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

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentcommentid() {
        return parentcommentid;
    }

    public void setParentcommentid(String parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public Spanned getHtmlText(String mytext) {

        if(parentname==null)
        {
            parentname="";
        }


        return Html.fromHtml((parentname.isEmpty() ? "" : ("<font color=#5a52a5><b>" + "@" + parentname + ", " + "</b></font>")) +
                mytext
        );
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    /**
     * Sets only the posting fields; name, commentid, timestamp, parentname, likes, isUserLiked and
     * userphotourl stay null until they are set or filled by Gson. getName, getParentname,
     * Isuserlike and getTimestampnew need those fields set first.
     */
    public CommentReqmodel(String email, String token, String qid, String text, String parentcommentid,String photourl) {
        this.email = email;
        this.token = token;
        this.qid = qid;
        this.text = text;
        this.parentcommentid = parentcommentid;
        this.photourl=photourl;
    }

    /**
     * Converts the string timestamp to a long, so "12345" becomes 12345L; null or non-numeric text
     * throws NumberFormatException.
     */
    public long getTimestampnew()
    {
        return Long.parseLong(timestamp);
    }


    /**
     * Reads the fields back in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field must change both methods together, or values land in the wrong fields.
     */
    protected CommentReqmodel(Parcel in) {
        email = in.readString();
        token = in.readString();
        qid = in.readString();
        text = in.readString();
        parentcommentid = in.readString();
        photourl = in.readString();
        name = in.readString();
        commentid = in.readString();
        timestamp = in.readString();
        parentname = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        userphotourl = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(qid);
        dest.writeString(text);
        dest.writeString(parentcommentid);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(commentid);
        dest.writeString(timestamp);
        dest.writeString(parentname);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(userphotourl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel reqmodel = (CommentReqmodel) o;
        return Objects.equals(commentid, reqmodel.commentid);
    }

    @Override
    public int hashCode() {
        // Hashes only commentid to stay consistent with equals, so changing likes or text does not
        // change the hash.
        return Objects.hash(commentid);
    }

    /**
     * Lets Android rebuild instances through the protected Parcel constructor and allocate typed
     * arrays.
     */
    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };
}
