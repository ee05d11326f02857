/*
 * One meditation item from a response: an id, a title, image and background URLs, a track, a
 * duration, a datetime, an ord value, a like count and a liked flag, all kept as strings under
 * their JSON keys. It is Parcelable, so lists of it can travel inside MeditaionRes, and it extends
 * BaseObservable for data binding. The Parcel constructor reads the ten strings in the same order
 * writeToParcel writes them, so a new field must be added at the same position on both sides.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeditationData extends BaseObservable implements Parcelable {

    @SerializedName("med_id")
    @Expose
    private String medId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("imageurl")
    @Expose
    private String imageurl;

    @SerializedName("bg_url")
    @Expose
    private String bgUrl;

    @SerializedName("track")
    @Expose
    private String track;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    /**
     * Stored as raw text; nothing in this class parses it into a number.
     */
    @SerializedName("ord")
    @Expose
    private String ord;

    /**
     * The like count arrives as a string and is not parsed here.
     */
    @SerializedName("likes")
    @Expose
    private String likes;

    /**
     * Isuserlike reads this as a number, and "1" means liked.
     */
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;


    protected MeditationData(Parcel in) {
        medId = in.readString();
        title = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        duration = in.readString();
        datetime = in.readString();
        ord = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
    }

    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            return new MeditationData[size];
        }
    };

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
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

    /**
     * The order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(duration);
        dest.writeString(datetime);
        dest.writeString(ord);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
    }

    /**
     * Parses isUserLiked with Integer.parseInt and compares the result to 1. "1" gives true, "0"
     * or "2" give false, and null or non-numeric text such as "yes" throws NumberFormatException
     * rather than returning false.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
