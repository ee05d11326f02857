/*
 * Value holder pairing a user_email with a tip_id, both set by the constructor and readable or
 * replaceable through getters and setters.
 */
package com.talsavel.track.fastinghours.model;

public class ReqTipsForNoti {
    String user_email;
    String tip_id;

    public ReqTipsForNoti(String user_email, String tip_id) {
        this.user_email = user_email;
        this.tip_id = tip_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getTip_id() {
        return tip_id;
    }

    public void setTip_id(String tip_id) {
        this.tip_id = tip_id;
    }
}
