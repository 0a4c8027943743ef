/*
 * Base class for the app's screens. onCreate asks the application-wide injector component to fill
 * the analytics tracker, navigator and config fields, so subclasses can rely on them only after
 * calling super.onCreate. Two toolbar styles are handled. Support action bar helpers quietly do
 * nothing when no action bar is set. Custom layout helpers find the title and back-button views by
 * id. showAndTint shows an AlertDialog and colours its buttons with the shared primary colour.
 */
package com.welvarix.android.common.components;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The three injected fields are null until onCreate has run the injector, so they must not be
     * read in field initialisers or constructors.
     */
    @Inject
    protected AnalyticsTracker analyticsTracker;

    @Inject
    protected Navigator navigator;

    @Inject
    protected AppConfig appConfig;


    abstract protected String getScreenName();

    private boolean hasToolbar() {
        // Every up-button helper returns early when this is false, which avoids a
        // NullPointerException from getSupportActionBar on screens that never set an action bar.
        return getSupportActionBar() != null;
    }

    protected void finishOk() {
        // The result is set before finish so the calling activity receives RESULT_OK and not the
        // default cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after the framework's own creation work, before any subclass code
        // that follows its super.onCreate call.
        ApplicationCommon.getInjectorComponent().inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar's up arrow behave exactly like the system back key, including any
        // onBackPressed override. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    protected void setTitle(String title) {
        if (!hasToolbar()) {
            return;
        }

        getSupportActionBar().setTitle(title);
    }

    /**
     * toolbar_title is cast without a null check, so the layout must contain it. The back button
     * is optional and gets the caller's listener instead of the default finish.
     */
    protected void setToolbar(@StringRes int title, View.OnClickListener listener) {
        ((TextView)findViewById(R.id.toolbar_title)).setText(title);
        View view = findViewById(R.id.toolbar_back_button);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    protected void setToolbar(@StringRes int title) {
        ((TextView)findViewById(R.id.toolbar_title)).setText(title);
        // Unlike the custom-listener overload, this one wires the back button to plain finish().
        addBackListener();
    }

    protected void setToolbar(String title) {
        ((TextView)findViewById(R.id.toolbar_title)).setText(title);
        addBackListener();
    }


    /**
     * There is no null check here, so toolbar_back_button must exist and must be an ImageView, or
     * this throws.
     */
    protected void setToolbarAsClose() {
        ((ImageView) findViewById(R.id.toolbar_back_button)).setImageResource(R.drawable.ic_action_close);
    }

    private void addBackListener() {
        View view = findViewById(R.id.toolbar_back_button);
        if (view != null) {
            // finish() is called directly, so an onBackPressed override is not run and no result
            // is set; the caller sees a cancelled result unless one was set earlier.
            view.setOnClickListener((v) -> finish());
        }
    }

    /**
     * Sets the toolbar
     *
     * @param toolbar the toolbar
     */
    @Deprecated
    protected void setToolbar(Toolbar toolbar) {
        // getSupportActionBar is non-null right after setSupportActionBar with a non-null toolbar,
        // so the following call cannot fail on that account.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        // Below Lollipop the window flags are skipped and the optional toolbar_shadow view is made
        // visible instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            View shadow = findViewById(R.id.toolbar_shadow);
            if (shadow != null) {
                shadow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Set up the up button as an x icon
     */
    protected void setUpButtonAsCloseIcon() {
        if (!hasToolbar()) {
            return;
        }

        setUpButtonAsCloseIcon(false);
    }

    /**
     * Sets up the up button as the x icon resource
     *
     * @param isWhite whether to use the white resource
     */
    protected void setUpButtonAsCloseIcon(boolean isWhite) {
        if (!hasToolbar()) {
            return;
        }

        if (isWhite) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_x_white);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_x);
        }
    }

    /**
     * Sets up the up button enabled
     *
     * @param isEnabled whether to enable the up button
     */
    protected void setUpButtonEnabled(boolean isEnabled) {
        if (!hasToolbar()) {
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(isEnabled);
    }

    protected void setUpButtonAsArrowIcon(boolean isWhite) {
        if (!hasToolbar()) {
            return;
        }

        if (isWhite) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    protected void showAndTint(String TAG, AlertDialog alertDialog) {
        try {
            // AlertDialog buttons only exist once the dialog is shown, so the getButton calls must
            // come after show.
            alertDialog.show();
            Button posButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            posButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryV4));
            negButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryV4));
        } catch (Exception e) {
            // Any failure, such as a missing button returning null, is logged with the caller's
            // tag instead of crashing the screen; the dialog may already be showing untinted.
            Logger.info(TAG + "-" + e.getMessage());
        }
    }
}
