/*
 * Empty class with no fields, methods or code to run.
 */
package com.talsavel.track.fastinghours;

public class DataBindingTriggerClass {
}
