package com.talsavel.track.fastinghours.model;

/**
 * Request for the blogs a user liked (type "1") or bookmarked (type "2"), one page at a time;
 * field names are the wire names.
 */
public class ReqLikeUserBlog {
    String user_email;
    String type;
    String token;
    /**
     * Sent as text, like type, to match the wire format.
     */
    String page_count;

    public ReqLikeUserBlog(String user_email, String type, String token, String page_count) {
        this.user_email = user_email;
        this.type = type;
        this.token = token;
        this.page_count = page_count;
    }
}
