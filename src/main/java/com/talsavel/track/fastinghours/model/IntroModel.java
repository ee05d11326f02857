/*
 * Plain holder for one intro entry: an int image value, a title and a detail text, all set by the
 * constructor and replaceable through setters.
 */
package com.talsavel.track.fastinghours.model;

public class IntroModel {
    /**
     * Stored as an int value, not a text name.
     */
    int imageName;
    String introTitle;
    String detail;

    public IntroModel(int imageName, String introTitle, String detail) {
        this.imageName = imageName;
        this.introTitle = introTitle;
        this.detail = detail;
    }

    public int getImageName() {
        return imageName;
    }

    public void setImageName(int imageName) {
        this.imageName = imageName;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
