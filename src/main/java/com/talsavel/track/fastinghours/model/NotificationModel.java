/*
 * Holds one stored notification. The four-argument constructor sets every field, while the empty
 * one leaves them for the setters. Each getter returns its field unchanged. The setters do not
 * raise change notifications, so bound views only see new values on a rebind.
 */
package com.talsavel.track.fastinghours.model;

import androidx.databinding.BaseObservable;

/**
 * One received push message (Notification_table): Type 1 blog, 2 tip, 3 post, with the item as JSON.
 */
public class NotificationModel extends BaseObservable {

    String Noti_Id;
    int Type;
    /**
     * Kept as raw text; how it is read depends on Type.
     */
    String Json;
    long dateTime;

    public NotificationModel() {
    }

    public NotificationModel(String noti_Id, int type, String json, long dateTime) {
        Noti_Id = noti_Id;
        Type = type;
        Json = json;
        this.dateTime = dateTime;
    }

    public String getNoti_Id() {
        return Noti_Id;
    }

    public void setNoti_Id(String noti_Id) {
        Noti_Id = noti_Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getJson() {
        return Json;
    }

    public void setJson(String json) {
        Json = json;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
