/*
 * Holds one quote that Gson maps from JSON keys such as quoteid, quotes and quotedate. The date is
 * kept as a long and every other value as a String. It extends BaseObservable for data binding. It
 * implements Parcelable by writing its six fields to a Parcel in a fixed order, which the Parcel
 * constructor reads back. Two public constructors build either a full quote or one that carries
 * only a date.
 */
package com.talsavel.track.fastinghours.model.data.quotes;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotesRes extends BaseObservable implements Parcelable {

    @SerializedName("quoteid")
    @Expose
    private String quoteid;
    @SerializedName("quotes")
    @Expose
    private String quotes;
    @SerializedName("author")
    @Expose
    private String author;
    /**
     * Kept as a primitive long, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("quotedate")
    @Expose
    private long quotedate;


    @SerializedName("quoteimage")
    @Expose
    private String quoteimage;

    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;

    public String getQuoteid() {
        return quoteid;
    }

    public void setQuoteid(String quoteid) {
        this.quoteid = quoteid;
    }

    public String getQuotes() {
        return quotes;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getQuotedate() {
        return quotedate;
    }

    public void setQuotedate(long quotedate) {
        this.quotedate = quotedate;
    }


    public String getQuoteimage() {
        return quoteimage;
    }

    public void setQuoteimage(String quoteimage) {
        this.quoteimage = quoteimage;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Must read the same types in the same order as writeToParcel: five readString calls with one
     * readLong in fourth position; any mismatch corrupts every later field.
     */
    protected QuotesRes(Parcel in) {
        quoteid = in.readString();
        quotes = in.readString();
        author = in.readString();
        quotedate = in.readLong();
        quoteimage = in.readString();
        isDeleted = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quoteid);
        dest.writeString(quotes);
        dest.writeString(author);
        dest.writeLong(quotedate);
        dest.writeString(quoteimage);
        dest.writeString(isDeleted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuotesRes> CREATOR = new Creator<QuotesRes>() {
        @Override
        public QuotesRes createFromParcel(Parcel in) {
            return new QuotesRes(in);
        }

        @Override
        public QuotesRes[] newArray(int size) {
            return new QuotesRes[size];
        }
    };

    /**
     * isDeleted stays null here; the other five fields come from the arguments.
     */
    public QuotesRes(String quoteid, String quotes, String author, long quotedate, String quoteimage) {
        this.quoteid = quoteid;
        this.quotes = quotes;
        this.author = author;
        this.quotedate = quotedate;
        this.quoteimage = quoteimage;
    }

    /**
     * Only quotedate is set; quoteid, quotes, author, quoteimage and isDeleted all stay null, so
     * code reading them must handle null.
     */
    public QuotesRes(long quotedate) {
        this.quotedate = quotedate;
    }
}
