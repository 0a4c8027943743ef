/*
 * Runs the landing screen, which shows a pitch video splash, a testimonials carousel, a price box
 * and a create-set button that leads to the photo picker. A tap on the button sets it busy, then
 * goes through the storage permission request, album loading and a GDPR consent check before
 * navigating. Each later outcome clears the busy state: a denial, a dialog choice or the
 * navigation. The automatic splash is built as a runnable in onCreate, posted in onResume and
 * removed in onPause. Bus events and the coupon notice are handled only between onResume and
 * onPause, and the shared ExoPlayer is re-bound to the view on every resume and UI update event.
 */
package com.welvarix.android.landing;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseDrawerActivity;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.dotsCarousel.DotsCarousel;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.imageLoader.GlideApp;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.events.DevSettingsEvent;
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.UserManager;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.common.services.user.model.GdprCheckResult;
import com.welvarix.android.common.utils.AnimationUtil;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.coupons.model.Coupon;
import com.welvarix.android.coupons.model.PercentDiscountCoupon;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.landing.model.Testimonial;
import com.welvarix.android.landing.services.TestimonialsRepository;
import com.welvarix.android.landing.services.VideoPlayerProvider;
import com.welvarix.android.landing.views.PitchPriceBoxView;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.photosSelection.services.PhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PitchActivity extends BaseDrawerActivity
{
    /**
     * Sent with the storage permission request and matched in onRequestPermissionsResult; other
     * request codes are ignored there.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 123;
    /**
     * Intent boolean extra; when it is true, onCreate shows the "shared photos added" snackbar.
     */
    public static final String KEY_WITH_SHARED = "com.welvarix.android.FROM_SHARED";
    /**
     * Duration handed to AnimationUtil for both the fade-in and fade-out of the player and its
     * overlay.
     */
    private static final int VIDEO_VIEW_FADE_DURATION = 200;

    @Inject
    OurPicksPhotosRepository ourPicksPhotosRepository;
    @Inject
    TestimonialsRepository repository;
    @Inject
    IAppSettings appSettings;
    @Inject
    Bus bus;
    @Inject
    IPhotoAlbumsLoader photoAlbumsLoader;
    @Inject
    Navigator navigator;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    IGdprComplianceHelper gdprComplianceHelper;
    @Inject
    IUserManager userManager;
    @Inject
    CouponsManager couponsManager;
    @Inject
    TilesManager tilesManager;
    @Inject
    VideoPlayerProvider videoPlayerProvider;

    @BindView(R.id.activity_pitch_menu)
    WelvarixMenuView welvarixMenuView;

    @BindView(R.id.home_scroll_view)
    ScrollView scrollView;

    @BindView(R.id.create_set_button)
    WelvarixButtonLayout createSetButton;

    @BindView(R.id.dots_carousel)
    DotsCarousel dotsCarousel;

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    @BindView(R.id.video_overlay)
    View videoOverlay;

    @BindView(R.id.player_view)
    PlayerView playerView;

    @BindView(R.id.video_thumbnail)
    ImageView videoThumbnail;

    @BindView(R.id.welvarix_price_box)
    PitchPriceBoxView pitchPriceBoxView;

    /**
     * Set once per activity instance, so the first-scroll analytics event fires at most once even
     * though the scroll listener keeps firing.
     */
    private boolean wasScrolledForFirstTime;
    /**
     * False after onCreate starts an album load itself; true once a permission grant has been
     * handled, so later grants reload albums instead of reusing them.
     */
    private boolean forceRefresh;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, so the
     * splash runnable runs on the UI thread.
     */
    private final Handler splashHandler = new Handler();
    /**
     * Holds the automatic splash until it runs; it is non-null only while the splash is still owed
     * to the user.
     */
    private Runnable pendingSplash;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        // setContentView must come before ButterKnife.bind so the bound views exist, and injection
        // must come before any call that uses the injected services.
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_pitch );
        ButterKnife.bind( this );

        ApplicationCommon.getInjectorComponent().inject( this );

        setDrawer( welvarixMenuView );

        // Needs videoPlayerProvider, so it must stay after inject.
        initPitchVideo();

        addScrollListener();
        launchBackgroundTasks();
        initTestimonials();

        analyticsTracker.firstOpenAndFirstOpensWithDelay();
        // Runs last because these steps read settings and intent extras and touch views that are
        // bound and set up above.
        reactToAppSettings();
    }

    private void reactToAppSettings()
    {
        // Only builds the runnable here; onResume, which runs after onCreate, posts it.
        showVideoSplashIfNeeded();
        renderCreateSetButton();
        initDevSettings();
        notifyIfComingFromShared();
    }

    /**
     * The automatic splash is posted by onResume and appears one second after the screen resumes,
     * without a fade, and playback is
     * started separately from showVideoSplash.
     */
    private void showVideoSplashIfNeeded()
    {
        if ( appSettings.shouldShowPitchVideo() )
        {
            // The runnable clears its own reference before showing the splash, so a later onResume
            // does not post it again. Example: the splash runs one second after the first resume,
            // and pendingSplash is null by the next resume.
            pendingSplash = () ->
            {
                pendingSplash = null;
                showVideoSplash( false, false );
                videoPlayerProvider.play();
            };
        }
        else
        {
            // Hiding both views keeps the overlay from covering the screen when no splash is owed.
            videoOverlay.setVisibility( View.GONE );
            playerView.setVisibility( View.GONE );
        }
    }

    private void addScrollListener()
    {
        // The listener is on the view tree observer, so any scroll in the tree triggers it; the
        // flag reduces this to one event.
        scrollView.getViewTreeObserver().addOnScrollChangedListener( () ->
        {
            if ( !wasScrolledForFirstTime )
            {
                wasScrolledForFirstTime = true;
                analyticsTracker.homeScreenFirstScroll();
            }
        } );
    }

    private boolean orderInProgress()
    {
        // Both must hold: the experiment flag is on and tiles already exist. Either one false
        // gives the "get started" label.
        return appSettings.getExistingOrderPitchButtonTextExperimentEnabled() && tilesManager.hasTiles();
    }

    private void renderCreateSetButton()
    {
        // Logs the tap first, then starts the permission check, which marks the button busy.
        createSetButton.bindClick( view ->
        {
            analyticsTracker.createSetTapped();
            checkForGalleryPermission();
        } );

        if ( orderInProgress() )
        {
            createSetButton.setText( getString( R.string.pitch_screen_continue_order ) );
        }
        else
        {
            createSetButton.setText( getString( R.string.pitch_screen_get_started ) );
        }
    }

    private TextView buildGdprContent( GdprCheckResult gdprCheckResult )
    {
        Context context = getApplicationContext();
        TextView content = new TextView( context );
        // Only the English layout gets a comma separator and an accessibility link; other locales
        // join the two links with the localized "and".
        boolean isEnglish = Locale.getDefault().getLanguage().equals( "en" );

        // Adds 2dp of extra line spacing with a multiplier of 1, and pads 24dp left and right and
        // 10dp top and bottom, converted to pixels.
        content.setLineSpacing( SystemUtils.convertDpToPixel( 2, context ), 1 );
        content.setPadding( SystemUtils.convertDpToPixel( 24, context ), SystemUtils.convertDpToPixel( 10, context ), SystemUtils.convertDpToPixel( 24, context ),
                SystemUtils.convertDpToPixel( 10, context ) );
        // A transparent highlight keeps the tapped link from showing a colored background.
        content.setHighlightColor( Color.TRANSPARENT );

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        String dialogTitle;
        if (gdprCheckResult.isUpdate())
        {
            dialogTitle = getString( R.string.gdrp_dialog_update_content_part1 ) + " ";
        }
        else
        {
            dialogTitle = getString( R.string.gdrp_dialog_content_part1 ) + " ";
        }
        String terms = getString( R.string.gdrp_dialog_terms_of_service );
        String and = " " + getString( R.string.and ) + " ";
        String privacy = getString( R.string.privacy_notice );
        String accessibility = getString( R.string.accessibility_statement );

        spannableStringBuilder.append( dialogTitle );
        spannableStringBuilder.append( terms );

        ClickableSpan termsClickSpan = new ClickableSpan()
        {
            @Override
            public void onClick( View widget )
            {
                navigator.toTermsOfService( PitchActivity.this, gdprCheckResult.getTermsOfServiceContent(), "Content Dialog" );
            }

            public void updateDrawState( TextPaint ds )
            {
                ds.setUnderlineText( true );
                ds.setFakeBoldText( true );
                ds.setColor( ContextCompat.getColor( getApplicationContext(), R.color.dialogGray ) );
            }
        };
        // Span offsets are counted from the text appended so far. Example: a 20-character title
        // and 16-character terms give a terms span from 20 to 36.
        spannableStringBuilder.setSpan( termsClickSpan, dialogTitle.length(), dialogTitle.length() + terms.length(), 0 );

        spannableStringBuilder.append( isEnglish ? ", " : and );
        spannableStringBuilder.append( privacy );

        ClickableSpan privacyClickSpan = new ClickableSpan()
        {
            @Override
            public void onClick( View widget )
            {
                navigator.toPrivacyPolicy( PitchActivity.this, gdprCheckResult.getPrivacyNoticeContent(), "Content Dialog" );
            }

            public void updateDrawState( TextPaint ds )
            {
                ds.setUnderlineText( true );
                ds.setFakeBoldText( true );
                ds.setColor( ContextCompat.getColor( getApplicationContext(), R.color.dialogGray ) );
            }
        };
        // The privacy span starts after the separator and ends at the current builder length, the
        // end of the privacy text. With the numbers above and ", " it covers 38 to 38 plus the
        // privacy length.
        spannableStringBuilder
                .setSpan( privacyClickSpan, dialogTitle.length() + terms.length() + (isEnglish ? ", " : and).length(), spannableStringBuilder.length(), 0 );

        if ( isEnglish )
        {
            spannableStringBuilder.append( and );
            spannableStringBuilder.append( accessibility );

            ClickableSpan accessibilityClickSpan = new ClickableSpan()
            {
                @Override
                public void onClick( View widget )
                {
                    navigator.toAccessibilityStatement( PitchActivity.this, gdprCheckResult.getAccessibilityStatementConent(), "Content Dialog" );
                }

                public void updateDrawState( TextPaint ds )
                {
                    ds.setUnderlineText( true );
                    ds.setFakeBoldText( true );
                    ds.setColor( ContextCompat.getColor( getApplicationContext(), R.color.dialogGray ) );
                }
            };
            // The 2 is the length of ", ", which this branch always uses since it runs only for
            // English. Example: 20 + 16 + 2 + 14 privacy + 5 for " and " puts the start at 57, and
            // the end is the builder length before the final period.
            spannableStringBuilder.setSpan( accessibilityClickSpan,
                    dialogTitle.length() + terms.length() + 2 + privacy.length() + and.length(), spannableStringBuilder.length(), 0 );
        }
        // The period is appended after every span is set, so no link covers it.
        spannableStringBuilder.append( "." );

        // Without LinkMovementMethod the ClickableSpans would draw but not receive taps.
        content.setMovementMethod( LinkMovementMethod.getInstance() );
        content.setText( spannableStringBuilder, TextView.BufferType.SPANNABLE );
        content.setTextColor( ContextCompat.getColor( this, R.color.blackTwo ) );

        return content;
    }

    private void initTestimonials()
    {
        List<Testimonial> all = repository.all();
        dotsCarousel.initCarouselGallery( all );
    }

    private void launchBackgroundTasks()
    {
        // Albums are preloaded only when storage permission is already held; otherwise loading
        // waits for the grant.
        if ( SystemUtils.hasStoragePermission( getApplicationContext() ) )
        {
            forceRefresh = false;
            photoAlbumsLoader.loadAlbumsAsync();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Unregistering here means dev-settings and UI-update events reach this screen only while
        // it is resumed.
        bus.unregister( this );
        // Cancels a splash still waiting to run; pendingSplash stays set, so the next onResume
        // posts it again.
        splashHandler.removeCallbacks( pendingSplash );

        // Leaving the screen with the video showing stops playback and fades the splash out.
        if ( playerView.getVisibility() == View.VISIBLE )
        {
            hideVideoSplash();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        bus.register( this );

        if ( pendingSplash != null )
        {
            // The delay is one second.
            splashHandler.postDelayed( pendingSplash, 1000 );
        }

        // Re-binds the player and thumbnail and refreshes pricing on every resume.
        initVideos();

        notifyIfCouponApplied();
    }

    private void initDevSettings()
    {
        if ( appSettings.isDevModeActivated() )
        {
            navigator.toDevSettings( this );
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes a visible video splash and only leaves the screen when no video is
        // showing.
        if ( playerView.getVisibility() == View.VISIBLE )
        {
            hideVideoSplash();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void onDevSettingsEvent( DevSettingsEvent event )
    {
        navigator.toDevSettings( this );
    }

    @OnClick( R.id.video_box )
    public void onVideoBoxClicked()
    {
        // A tap on the video box fades the splash in and starts playback here, unlike the
        // automatic splash.
        showVideoSplash( true, true );
    }

    @OnClick( { R.id.close_button, R.id.video_overlay } )
    public void onVideoSplashDismiss()
    {
        hideVideoSplash();
    }

    private void notifyIfComingFromShared()
    {
        // The extra must be present and true; a missing extra reads as false.
        if ( getIntent().hasExtra( KEY_WITH_SHARED ) && getIntent().getBooleanExtra( KEY_WITH_SHARED, false ) )
        {
            Snackbar.make( rootView, R.string.shared_photos_added, Snackbar.LENGTH_LONG ).show();
        }
    }

    private void notifyIfCouponApplied()
    {
        // The flag is cleared at the end whatever was found, so the notice appears once per
        // applied push coupon.
        boolean couponFromPushNotificationApplied = appSettings.getCouponFromPushNotificationApplied();
        if ( couponFromPushNotificationApplied )
        {
            Coupon coupon = appSettings.getObject( "currentCouponKey", Coupon.class );
            if ( coupon != null )
            {
                // A stored coupon of another type shows nothing.
                if ( coupon instanceof PercentDiscountCoupon )
                {
                    showPercentDiscountCouponDialog( (PercentDiscountCoupon) coupon );
                }
            }
            else
            {
                // The free-tiles dialog appears only when no coupon object is stored and the count
                // is positive; zero shows nothing.
                int unconditionalFreeTilesCount = couponsManager.getUnconditionalFreeTilesCount();
                if ( unconditionalFreeTilesCount > 0 )
                {
                    showFreeTilesCoupon( unconditionalFreeTilesCount );
                }
            }
            appSettings.setCouponFromPushNotificationApplied( false );
        }
    }

    private void showFreeTilesCoupon( int unconditionalFreeTilesCount )
    {
        String title = getString( R.string.add_promo_code_loaded_title );
        // The count both selects the plural form and fills the message. Example: 3 picks the form
        // for 3 and puts "3" in the text.
        String message = getResources()
                .getQuantityString( R.plurals.add_promo_code_loaded_free_tiles_message, unconditionalFreeTilesCount, unconditionalFreeTilesCount );

        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setTitle( title ).setMessage( message ).setPositiveButton( R.string.ok, ( dialog, id ) -> dialog.dismiss() );
        showAndTint( "Ptich Activity - Show Free Tiles Dialog", builder.create() );
    }

    private void showPercentDiscountCouponDialog( PercentDiscountCoupon coupon )
    {
        String title = getString( R.string.add_promo_code_loaded_title );
        // The percent from the coupon fills the format placeholder in the localized message.
        String message = String.format( getString( R.string.add_promo_code_loaded_percentage_message ), coupon.getPercent() );

        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setTitle( title ).setMessage( message ).setPositiveButton( R.string.ok, ( dialog, id ) -> dialog.dismiss() );
        showAndTint( "Ptich Activity - Show Percent Discount Coupon Dialog", builder.create() );
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults )
    {
        switch ( requestCode )
        {
        case READ_EXTERNAL_STORAGE_REQUEST_CODE:
            // An empty result array is handled as a denial.
            if ( grantResults.length > 0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED )
            {
                Logger.info( "External Storage Permission granted. Loading albums and going to PhotoPicker screen." );
                analyticsTracker.photosPermissionGranted();
                onStoragePermissionGranted();
            }
            else
            {
                // A denial ends the flow here, so the button is released from the busy state set
                // by the tap.
                createSetButton.setBusy( false );
                Logger.info( "External Storage Permission denied." );
                analyticsTracker.photosPermissionDenied();
            }
        }
    }

    private void onStoragePermissionGranted()
    {
        // After any earlier grant, albums are reloaded, and checkGdpr runs when that load
        // finishes.
        if ( forceRefresh )
        {
            Logger.info( "Force photo album refresh." );
            photoAlbumsLoader.loadAlbumsAsync( this::checkGdpr );
        }
        else if ( photoAlbumsLoader.getLoadingState() == PhotoAlbumsLoader.LoadingAlbumsState.COMPLETED )
        {
            Logger.info( "Photos album already loaded." );
            checkGdpr();
            forceRefresh = true;
        }
        else
        {
            // No finished load yet: this starts one with checkGdpr as its callback, and marks
            // later grants to reload.
            forceRefresh = true;
            photoAlbumsLoader.loadAlbumsAsync( this::checkGdpr );
        }
    }

    private void checkForGalleryPermission()
    {
        // Busy stays on until a denial, a dialog choice or the photo picker navigation clears it.
        createSetButton.setBusy( true );

        if ( SystemUtils.hasStoragePermission( this ) )
        {
            checkGdpr();
        }
        else
        {
            // The result comes back in onRequestPermissionsResult under
            // READ_EXTERNAL_STORAGE_REQUEST_CODE.
            ActivityCompat.requestPermissions( this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, READ_EXTERNAL_STORAGE_REQUEST_CODE );
        }
    }

    private void checkGdpr()
    {
        // The waiting is done off the main thread so the UI keeps responding.
        SystemUtils.runOnBackgroundThread( () ->
        {
            // Wait until the user state is fetched or the albums are loaded
            while ( ( userManager.getUserStateFetchStatus() == UserManager.UserStateFetchingStatus.PENDING ) &&
                    ( photoAlbumsLoader.getLoadingState() != PhotoAlbumsLoader.LoadingAlbumsState.COMPLETED ) )
            {
            }

            // The check result and the dialog or navigation are handled back on the main thread,
            // where views and dialogs may be touched.
            SystemUtils.runOnMainThread( () ->
            {
                GdprCheckResult gdprCheckResult = gdprComplianceHelper.getGdprCheckResult();
                // Only this result shows the consent dialog; any other result goes straight to the
                // photo picker.
                if ( gdprCheckResult == GdprCheckResult.SHOULD_SHOW_DIALOG )
                {
                    showGdrpDialog( gdprCheckResult );
                }
                else
                {
                    navigatePhotoPickerActivity();
                }
            } );
        } );
    }

    private void showGdrpDialog( GdprCheckResult gdprCheckResult )
    {
        createSetButton.setBusy( true );
        analyticsTracker.consentDialogShown();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( this );
        // The dialog body is the spannable view with the terms, privacy and, in English,
        // accessibility links.
        dialogBuilder.setView( buildGdprContent( gdprCheckResult ) );

        String title;
        if (gdprCheckResult.isUpdate())
        {
            title = getString( R.string.gdpr_dialog_updated_title );
        }
        else
        {
            title = getString( R.string.gdpr_dialog_title );
        }

        // Declining clears busy and closes the dialog without navigating. Accepting records the
        // consent, then navigates.
        dialogBuilder.setTitle( title )
                .setNegativeButton( R.string.gdrp_dialog_negative_button, ( dialog, which ) ->
                {
                    analyticsTracker.consentDialogClosed( false );
                    createSetButton.setBusy( false );
                    dialog.dismiss();
                } ).setPositiveButton( R.string.gdrp_dialog_positive_button, ( dialog, id ) ->
        {
            analyticsTracker.consentDialogClosed( true );
            gdprComplianceHelper.updateConsent();
            createSetButton.setBusy( false );
            navigatePhotoPickerActivity();
        } );
        final AlertDialog dialog = dialogBuilder.create();
        // The positive button is set bold once the dialog is shown, when its buttons exist.
        dialog.setOnShowListener( d -> ( (AlertDialog) d ).getButton( AlertDialog.BUTTON_POSITIVE ).setTypeface( Typeface.DEFAULT, Typeface.BOLD ) );
        // Neither back nor an outside tap can close the dialog, so the user must pick one of the
        // two buttons.
        dialog.setCancelable( false );
        dialog.setCanceledOnTouchOutside( false );
        showAndTint( "Pitch Activity - Create Set Dialog", dialog );
    }

    private void navigatePhotoPickerActivity()
    {
        // Clears the busy state on every path that reaches the picker.
        createSetButton.setBusy( false );
        navigator.toPhotoPicker( this );
    }

    @Subscribe
    public void onUpdateUIEvent( UpdateUIEvent event )
    {
        // A UI update event from the bus redoes the same setup as a resume.
        initVideos();
    }

    private void initVideos()
    {
        initPitchVideoThumbnail();
        initPitchVideo();
        pitchPriceBoxView.prepopulatePricing();
    }

    private void initPitchVideo()
    {
        // The player comes from a shared provider, so this screen only attaches its listener and
        // view to it.
        SimpleExoPlayer player = videoPlayerProvider.getPlayer();

        // TODO: Check if this listener doesn't make memory leaks
        player.removeListener( playerListener );
        player.addListener( playerListener );
        playerView.setPlayer( player );

        // The player is square and as wide as the screen. Example: a 1080-pixel-wide screen gives
        // a 1080 by 1080 view.
        int size = SystemUtils.getScreenWidth( getApplicationContext() );
        ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        playerView.setLayoutParams( layoutParams );
    }

    private Player.EventListener playerListener = new Player.EventListener()
    {
        @Override
        public void onPlayerStateChanged( boolean playWhenReady, int playbackState )
        {
            // When playback reaches its end the splash closes on its own.
            if ( playbackState == Player.STATE_ENDED )
            {
                hideVideoSplash();
            }
        }

        @Override
        public void onPlayerError( ExoPlaybackException error )
        {
            if ( error != null )
            {
                // Errors with no message are logged with this fallback text and are still sent to
                // Crashlytics.
                String errorMessage = "Playback error (no message)";
                if ( error.getMessage() != null )
                {
                    errorMessage = error.getMessage();
                }
                Logger.error( errorMessage );
                FirebaseCrashlytics.getInstance().recordException( error );
            }
        }
    };

    private void initPitchVideoThumbnail()
    {
        // The framed-tile setting chooses which drawable to load.
        GlideApp.with( videoThumbnail ).load( appSettings.isFramedTileActivated() ? R.drawable.ic_pitch_video_framed : R.drawable.ic_pitch_video_frameless )
                .apply( new RequestOptions().transforms( new CenterCrop(), new RoundedCorners( 30 ) ) ).into( videoThumbnail );
    }

    @Override
    protected String getScreenName()
    {
        return "Pitch";
    }

    public void showVideoSplash( boolean shouldAnimate, boolean startPlayback )
    {
        analyticsTracker.videoPlayed();
        // Records that the splash was shown, whether it was triggered automatically or by a tap.
        appSettings.saveBoolean( "splashVideoWasShownKey", true );

        // The automatic splash passes false and calls play itself after this returns.
        if ( startPlayback )
        {
            videoPlayerProvider.play();
        }

        if ( shouldAnimate )
        {
            AnimationUtil.fadeIn( playerView, VIDEO_VIEW_FADE_DURATION );
            AnimationUtil.fadeIn( videoOverlay, VIDEO_VIEW_FADE_DURATION );
        }
        else
        {
            // Without animation both views appear at once.
            playerView.setVisibility( View.VISIBLE );
            videoOverlay.setVisibility( View.VISIBLE );
        }
    }

    private void hideVideoSplash()
    {
        // Playback stops before the fade, so audio does not continue while the views fade out.
        videoPlayerProvider.stop();

        AnimationUtil.fadeOut( videoOverlay, VIDEO_VIEW_FADE_DURATION );
        AnimationUtil.fadeOut( playerView, VIDEO_VIEW_FADE_DURATION );
    }
}
