package com.talsavel.track.fastinghours.utility;

/**
 * Marker object put in a mixed list (CommentAdapter) where the native ad row goes.
 */
public class LocalAdView {
}
