/*
 * Holds one section of a blog post, as nested in BlogData's subblogs list, with id, title,
 * content, image and ord kept as Gson-mapped strings. It is Parcelable so BlogData can write and
 * rebuild its list through SubDatum.CREATOR, with the five strings travelling in one fixed order.
 * Each instance also carries a fixed CSS style block.
 */
package com.talsavel.track.fastinghours.model.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDatum extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("sub_blog_id")
    private String subBlogId;
    @Expose
    @SerializedName("sub_blog_title")
    private String subBlogTitle;
    @Expose
    @SerializedName("sub_blog_content")
    private String subBlogContent;
    @Expose
    @SerializedName("sub_blog_image")
    private String subBlogImage;
    @Expose
    @SerializedName("ord")
    private String ord;

    /**
     * A CSS block declaring the Aller font face from woff and woff2 sources and applying it at
     * 16px to paragraph elements. It is set by the field initializer, so every instance has it,
     * including ones rebuilt from a parcel, and it carries no Gson annotations and is not written
     * to the parcel.
     */
    String fontsStyle ="<style>@font-face {\n" +
            "  font-family: 'Aller';\n" +
            "\n" +
            "  src: url('Aller.woff') format('woff'), /* Modern Browsers */\n" +
            "    url('Aller.woff2') format('woff2'); /* Modern Browsers */\n" +
            "  font-weight: normal;\n" +
            "  font-style: normal;\n" +
            "}p{font-family:'Aller';font-size: 16px;}</style>";

    /**
     * Reads the five strings in writeToParcel's order; changing one side alone misplaces every
     * later field.
     */
    protected SubDatum(Parcel in) {
        subBlogId = in.readString();
        subBlogTitle = in.readString();
        subBlogContent = in.readString();
        subBlogImage = in.readString();
        ord = in.readString();
    }

    public String getSubBlogId() {
        return subBlogId;
    }

    public void setSubBlogId(String subBlogId) {
        this.subBlogId = subBlogId;
    }

    public String getSubBlogTitle() {
        return subBlogTitle;
    }

    public void setSubBlogTitle(String subBlogTitle) {
        this.subBlogTitle = subBlogTitle;
    }

    public String getSubBlogContent() {
        return subBlogContent;
    }

    public void setSubBlogContent(String subBlogContent) {
        this.subBlogContent = subBlogContent;
    }

    public String getSubBlogImage() {
        return subBlogImage;
    }

    public void setSubBlogImage(String subBlogImage) {
        this.subBlogImage = subBlogImage;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }


    /**
     * False for a null or empty image string, true otherwise, including whitespace-only text such
     * as " ".
     */
    public boolean getPhotourlExist() {
        if (subBlogImage == null || subBlogImage.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: id, title, content, image, ord.
        dest.writeString(subBlogId);
        dest.writeString(subBlogTitle);
        dest.writeString(subBlogContent);
        dest.writeString(subBlogImage);
        dest.writeString(ord);
    }

    public static final Creator<SubDatum> CREATOR = new Creator<SubDatum>() {
        @Override
        public SubDatum createFromParcel(Parcel in) {
            return new SubDatum(in);
        }

        @Override
        public SubDatum[] newArray(int size) {
            return new SubDatum[size];
        }
    };
}
