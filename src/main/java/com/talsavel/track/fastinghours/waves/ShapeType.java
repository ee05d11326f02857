/*
 * Enumerates three shape choices: Rect, RoundRect and Oval.
 */
package com.talsavel.track.fastinghours.waves;

public enum ShapeType {
    Rect,
    RoundRect,
    Oval

}
