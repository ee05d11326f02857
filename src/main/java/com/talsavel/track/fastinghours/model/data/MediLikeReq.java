/*
 * Like request for one med_id, holding the token, the user email and an isLike value, all as
 * strings serialized under Gson keys, and Parcelable. The Parcel constructor sits above the field
 * declarations, but it reads token, medId, userEmail and isLike in exactly the order writeToParcel
 * writes them.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediLikeReq extends BaseObservable implements Parcelable {
    protected MediLikeReq(Parcel in) {
        token = in.readString();
        medId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<MediLikeReq> CREATOR = new Creator<MediLikeReq>() {
        @Override
        public MediLikeReq createFromParcel(Parcel in) {
            return new MediLikeReq(in);
        }

        @Override
        public MediLikeReq[] newArray(int size) {
            return new MediLikeReq[size];
        }
    };

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("med_id")
    @Expose
    private String medId;

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    /**
     * The like state is sent as a string under the key isLike, not as a JSON boolean.
     */
    @SerializedName("isLike")
    @Expose
    private String isLike;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(token);
        dest.writeString(medId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
    }

    /**
     * The argument order matches the parcel order. Every field is set here, so none is left null
     * unless null is passed.
     */
    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
