/*
 * Carries the three values of a tips request, the user's email, the tip type and the page count,
 * all as strings set through the constructor or changed through the setters.
 */
package com.talsavel.track.fastinghours.model.tips;

public class ReqTips {

    String user_email;
    String tip_type;
    /**
     * Kept as a String, so a page number must be turned into text by the caller.
     */
    String page_count;

    public ReqTips(String user_email, String tip_type, String page_count) {
        this.user_email = user_email;
        this.tip_type = tip_type;
        this.page_count = page_count;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getTip_type() {
        return tip_type;
    }

    public void setTip_type(String tip_type) {
        this.tip_type = tip_type;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }
}
