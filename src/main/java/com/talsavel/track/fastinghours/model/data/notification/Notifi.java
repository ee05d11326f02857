package com.talsavel.track.fastinghours.model.data.notification;

/**
 * Element type of NotificationPre's "data" list. Nothing in the app reads one, so it carries no
 * fields.
 */
public class Notifi {
}
