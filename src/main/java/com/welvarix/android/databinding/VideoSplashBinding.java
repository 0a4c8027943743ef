/*
 * Binds the video_splash layout, which is inflated directly into a required parent, to its
 * PlayerView and overlay FrameLayout. inflate adds the layout to the parent and binds against the
 * parent, so getRoot returns that parent and both views are found beneath it by id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvarix.android.R;

public final class VideoSplashBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout videoOverlay;

  private VideoSplashBinding(@NonNull View rootView, @NonNull PlayerView playerView,
      @NonNull FrameLayout videoOverlay) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoOverlay = videoOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected explicitly
    // with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind searches parent for the children rather
    // than a returned root.
    inflater.inflate(R.layout.video_splash, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // player_view is looked up first, so if both views are absent the message names player_view.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_overlay;
      FrameLayout videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      return new VideoSplashBinding(rootView, playerView, videoOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
