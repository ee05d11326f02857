/*
 * Carries request fields that Gson maps to snake_case JSON keys such as user_email, page_count and
 * search_text. Every field is a String, so paging counts travel as text. Each of the four
 * constructors fills a different subset of fields and leaves the rest null, and the setters can
 * change any field afterwards. The search_text field is filled only by the five-argument
 * constructor or its setter.
 */
package com.talsavel.track.fastinghours.model.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("page_count")
    @Expose
    private String page_count;

    @SerializedName("login_user_email")
    @Expose
    private String login_user_email;

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getLogin_user_email() {
        return login_user_email;
    }

    public void setLogin_user_email(String login_user_email) {
        this.login_user_email = login_user_email;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Fills user_email, login_user_email and page_count; token, type, postid and search_text stay
     * null.
     */
    public GetPost(final String mine_email, String login_email, String page_count, boolean temp) {
        user_email = mine_email;
        this.login_user_email = login_email;
        this.page_count = page_count;
    }


    public GetPost(final String email, String page_count, final String str, final boolean istoken, String type) {
        user_email = email;
        this.page_count = page_count;
        this.type = type;

        // str goes into exactly one field: with istoken true it becomes token and search_text
        // stays null, with false it becomes search_text and token stays null.
        if (istoken)
            this.token = str;
        else
            this.search_text = str;
    }

    public GetPost(String email, String page_count) {
        this.user_email = email;
        this.page_count = page_count;
    }

    /**
     * postid comes first here, so the two-String and three-String constructors take the email in
     * different positions.
     */
    public GetPost(String postid, String email, String page_count) {
        this.postid = postid;
        this.page_count = page_count;
        user_email = email;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }
}
