/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.welvarix.android.orderUpload.events;

public class OrderCreationCanceledEvent {
}
