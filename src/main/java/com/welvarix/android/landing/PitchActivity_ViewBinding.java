/*
 * Connects a PitchActivity to its layout. It looks up nine views by id, stores them in the
 * activity's fields and attaches click handlers to three views that call back into the activity.
 * unbind reverses this by clearing those fields and detaching the handlers, and it works only once
 * per binding.
 */
package com.welvarix.android.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.dotsCarousel.DotsCarousel;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.landing.views.PitchPriceBoxView;

public class PitchActivity_ViewBinding implements Unbinder {
  private PitchActivity target;

  /**
   * Keeps the clickable views so unbind can remove their listeners after the activity's fields are
   * cleared; playerViewView holds the raw view, while target.playerView holds the same view cast
   * to PlayerView.
   */
  private View videoOverlayView;

  private View playerViewView;

  private View videoThumbnailPlayView;

  /**
   * With no root given, lookups start from the window's decor view, so the activity's content must
   * already be set.
   */
  @UiThread
  public PitchActivity_ViewBinding(PitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PitchActivity_ViewBinding(final PitchActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired call throws, naming the quoted field or method, when the id is absent or the
    // view has the wrong type, so a layout missing any of these ids cannot be bound.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.createSetButton = Utils.findRequiredViewAsType(source, R.id.create_set_button, "field 'createSetButton'", WelvarixButtonLayout.class);
    view = Utils.findRequiredView(source, R.id.video_overlay, "field 'videoOverlay' and method 'onVideoSplashDismiss'");
    target.videoOverlay = view;
    videoOverlayView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // dismisses the splash only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoSplashDismiss();
      }
    });
    target.dotsCarousel = Utils.findRequiredViewAsType(source, R.id.dots_carousel, "field 'dotsCarousel'", DotsCarousel.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.home_scroll_view, "field 'scrollView'", ScrollView.class);
    // Tapping the player dismisses the splash just like tapping the overlay, because both
    // listeners call the same activity method.
    view = Utils.findRequiredView(source, R.id.player_view, "field 'playerView' and method 'onVideoSplashDismiss'");
    target.playerView = Utils.castView(view, R.id.player_view, "field 'playerView'", PlayerView.class);
    playerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoSplashDismiss();
      }
    });
    target.welvarixMenuView = Utils.findRequiredViewAsType(source, R.id.activity_pitch_menu, "field 'welvarixMenuView'", WelvarixMenuView.class);
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'videoThumbnail'", ImageView.class);
    target.pitchPriceBoxView = Utils.findRequiredViewAsType(source, R.id.welvarix_price_box, "field 'pitchPriceBoxView'", PitchPriceBoxView.class);
    // Only a listener is bound here; the play button view itself is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.video_thumbnail_play, "method 'onVideoBoxClicked'");
    videoThumbnailPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoBoxClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PitchActivity target = this.target;
    // target is cleared first, so a second unbind hits this check and throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.createSetButton = null;
    target.videoOverlay = null;
    target.dotsCarousel = null;
    target.scrollView = null;
    target.playerView = null;
    target.welvarixMenuView = null;
    target.videoThumbnail = null;
    target.pitchPriceBoxView = null;

    videoOverlayView.setOnClickListener(null);
    videoOverlayView = null;
    playerViewView.setOnClickListener(null);
    playerViewView = null;
    videoThumbnailPlayView.setOnClickListener(null);
    videoThumbnailPlayView = null;
  }
}
