/*
 * Field-less message object; only its type carries meaning to a receiver.
 */
package com.welvarix.android.reviewOrder.events;

public class AllTilesPhotosUploadedEvent {
  public AllTilesPhotosUploadedEvent(){
  }
}
