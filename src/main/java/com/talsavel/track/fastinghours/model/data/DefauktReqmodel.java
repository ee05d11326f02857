/*
 * Request body sent as JSON under the Gson keys user_email, type, token, page_count, otpcode and
 * user_pass; it is also Parcelable and a data-binding BaseObservable. Callers pick one of four
 * constructors according to which fields a request needs, and every field a constructor does not
 * set remains null. The Parcel constructor reads the six strings in the same order writeToParcel
 * writes them, and that order must be kept when fields are added.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The page counter is kept as a string, as it is sent under page_count.
     */
    @SerializedName("page_count")
    @Expose
    private String pagecount;

    @SerializedName("otpcode")
    @Expose
    private String otpcode;

    @SerializedName("user_pass")
    @Expose
    private String user_pass;


    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass = in.readString();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    /**
     * The type value is stored only when Isfrpm is true. With false, type stays null even if a
     * value is passed: for example, (email, "x", token, "1", false) leaves type null.
     */
    public DefauktReqmodel(String userEmail, String type, String token, String pagecount, boolean Isfrpm) {
        this.userEmail = userEmail;
        if (Isfrpm)
            this.type = type;
        this.token = token;
        this.pagecount = pagecount;
    }

    /**
     * Sets only the email and token; type, page count, otpcode and user_pass stay null.
     */
    public DefauktReqmodel(String userEmail, String token) {
        this.userEmail = userEmail;
        this.token = token;

    }


    /**
     * Adds otpcode to the email and token; type, page count and user_pass stay null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }
    /**
     * Fills the email, token, otpcode and user_pass, and leaves type and page count null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode,String user_pass) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
        this.user_pass = user_pass;
    }

    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };

    /**
     * The write order here is the read order in the Parcel constructor; reordering either side
     * would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
