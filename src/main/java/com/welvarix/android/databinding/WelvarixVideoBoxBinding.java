/*
 * Binds welvarix_video_box so callers get the bottom text and the two image views without their
 * own lookups. inflate builds the layout detached, optionally adds it to a parent, and passes the
 * new root to bind. bind checks the text first, then the thumbnail, then the play icon, and names
 * the first missing ID in a NullPointerException.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

/**
 * Binding for welvarix_video_box: bottom text, a thumbnail and a play-icon image, all required
 * under a LinearLayout root.
 */
public final class WelvarixVideoBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoBoxBottomText;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final ImageView videoThumbnailPlay;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private WelvarixVideoBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoBoxBottomText, @NonNull ImageView videoThumbnail,
      @NonNull ImageView videoThumbnailPlay) {
    this.rootView = rootView;
    this.videoBoxBottomText = videoBoxBottomText;
    this.videoThumbnail = videoThumbnail;
    this.videoThumbnailPlay = videoThumbnailPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarixVideoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarixVideoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welvarix_video_box, parent, false);
    // Reached only when the caller asks for attachment, and parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarixVideoBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.video_box_bottom_text;
      TextView videoBoxBottomText = ViewBindings.findChildViewById(rootView, id);
      if (videoBoxBottomText == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      // Both image IDs are read into ImageView, so an ID on a view of another class throws
      // ClassCastException at this assignment.
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_play;
      ImageView videoThumbnailPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailPlay == null) {
        break missingId;
      }

      // The root cast happens after the three lookups, so a non-LinearLayout root with all
      // children present fails with ClassCastException here.
      return new WelvarixVideoBoxBinding((LinearLayout) rootView, videoBoxBottomText,
          videoThumbnail, videoThumbnailPlay);
    }
    // Example: a layout with video_thumbnail and video_thumbnail_play but no video_box_bottom_text
    // fails at the first lookup, and the message names video_box_bottom_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
