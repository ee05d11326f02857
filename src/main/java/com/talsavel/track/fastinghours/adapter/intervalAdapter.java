/*
 * Declares an empty public class in the adapter package, with no members.
 */
package com.talsavel.track.fastinghours.adapter;

public class intervalAdapter {}
