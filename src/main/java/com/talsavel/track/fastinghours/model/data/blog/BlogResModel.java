package com.talsavel.track.fastinghours.model.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the blog list, filter, by-id and liked-blog queries; "data" holds the blogs of one page.
 */
public class BlogResModel {
    @SerializedName("data")
    @Expose
    private List<BlogData> data;

    /**
     * Null, not an empty list, when the reply has no "data" key; Gson leaves the field unset.
     */
    public List<BlogData> getData() {
        return data;
    }
}
