/*
 * Shows a bottom sheet listing three retail stores and reports the user's choice over an event
 * bus. When its view is created it binds its views, receives the bus by injection and fills the
 * three labels with store names from RetailStoresProvider.INSTANCE. Tapping a store posts a
 * RetailSelectedEvent carrying that store and then dismisses the sheet. Each dismissal that
 * reaches onDismiss, whether from the close button or after a selection, posts a
 * RetailDialogDismissedEvent.
 */
package com.welvarix.android.reviewOrder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.retail.RetailStoresProvider;
import com.welvarix.android.reviewOrder.events.RetailSelectedEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class RetailBottomSheetFragment extends BottomSheetDialogFragment {
    @BindView(R.id.roosevelt_text)
    TextView rooseveltText;
    @BindView(R.id.menlo_park_text)
    TextView menloParkText;
    @BindView(R.id.walt_whitman_text)
    TextView waltWhitmanText;

    public static final String TAG = "retailBottomSheetFragment";

    @Inject
    Bus bus;

    public RetailBottomSheetFragment() {
        //Required empty public constructor
    }

    /**
     * The arguments are an empty Bundle, so getArguments() returns non-null but carries nothing.
     */
    public static RetailBottomSheetFragment getInstance() {
        RetailBottomSheetFragment fragment = new RetailBottomSheetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_bottom_sheet, container, false);
        ButterKnife.bind(this, view);

        // Injection runs here, after binding, so bus is set before onStart registers with it and
        // before any click can post.
        ApplicationCommon.getInjectorComponent().inject(this);

        rooseveltText.setText(RetailStoresProvider.INSTANCE.getRoosevelt().getFullName());
        waltWhitmanText.setText(RetailStoresProvider.INSTANCE.getWaltWhitman().getFullName());
        menloParkText.setText(RetailStoresProvider.INSTANCE.getMenloPark().getFullName());

        return view;
    }

    /**
     * Writes nothing to outState and skips the superclass call, so no state from this sheet is
     * kept across recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //Do nothing
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After a store tap this follows the RetailSelectedEvent, so listeners see the selection
        // before the dismissal.
        bus.post(new RetailDialogDismissedEvent());
    }

    @OnClick(R.id.dismiss_button)
    public void onDismissClicked() {
        dismiss();
    }

    @OnClick(R.id.roosevelt_button)
    public void onRooseveltClick() {
        bus.post(new RetailSelectedEvent(RetailStoresProvider.INSTANCE.getRoosevelt()));
        dismiss();
    }

    @OnClick(R.id.waltwhitman_plaza_button)
    public void onWaltWhitmanClick() {
        bus.post(new RetailSelectedEvent(RetailStoresProvider.INSTANCE.getWaltWhitman()));
        dismiss();
    }

    @OnClick(R.id.menlo_park_button)
    public void onMenloParkClick() {
        bus.post(new RetailSelectedEvent(RetailStoresProvider.INSTANCE.getMenloPark()));
        dismiss();
    }

    @Override
    public void onStart() {
        // Paired with unregister in onStop, so the bus holds this fragment only while it is
        // started.
        bus.register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

}
