/*
 * One entry in a likes list: the liking user's email, name and photo URL, read from JSON through
 * Gson keys and Parcelable for passing between Android components. Unlike most of the other models
 * here, it does not extend BaseObservable. Parcel reads and writes follow the same order: email,
 * name, photo URL.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewLikeModel implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_name")
    @Expose
    private String user_name;

    /**
     * Both declared constructors assign this field, so the empty default is overwritten by
     * whatever they receive, including null.
     */
    @SerializedName("photourl")
    @Expose
    private String photourl = "";

    protected ViewLikeModel(Parcel in) {
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
    }

    public static final Creator<ViewLikeModel> CREATOR = new Creator<ViewLikeModel>() {
        @Override
        public ViewLikeModel createFromParcel(Parcel in) {
            return new ViewLikeModel(in);
        }

        @Override
        public ViewLikeModel[] newArray(int size) {
            return new ViewLikeModel[size];
        }
    };

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * A null name, or one made only of whitespace such as "  ", returns "NoName". Any other value
     * comes back untrimmed, so " x " stays " x ".
     */
    public String getUser_name() {
        if (user_name == null || user_name.trim().isEmpty()) {
            return "NoName";
        }
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public ViewLikeModel(String user_email, String user_name, String photourl) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
