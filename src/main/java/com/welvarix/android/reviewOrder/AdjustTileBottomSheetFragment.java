/*
 * getInstance packs the tile id, strip position, filter and an adjustable flag into the fragment
 * arguments, and onCreateView reads them back after injection, looks the tile up in TilesManager
 * and binds every button to that one tile object. The plus and minus buttons change the tile in
 * place and go through onQuantityChanged, which saves TilesManager's state, redraws the count and
 * posts the position, and the sheet stays open for further taps. The crop, remove and dismiss
 * buttons close the sheet, the crop one only after handing the original photo's full size, the
 * filter, the cloud flag and the tile id to the navigator.
 */
package com.welvarix.android.reviewOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.databinding.AdjustTileBottomSheetBinding;
import com.welvarix.android.reviewOrder.events.TileQuantityChangedEvent;
import com.welvarix.android.reviewOrder.events.TileRemovedEvent;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Bottom sheet for one tile of the strip: adjust its crop, remove it, or change its number of
 * copies. Removal and quantity changes are reported on the bus with the tile's position.
 */
public class AdjustTileBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Bundle keys shared by getInstance, which writes them, and onCreateView, which reads them;
     * renaming one side alone breaks the lookup.
     */
    private static final String TILE_ID = "tileId";
    private static final String POSITION = "position";
    private static final String FILTER = "filter";
    private static final String IS_ADJUSTABLE = "isAdjustable";

    @Inject
    Bus bus;

    @Inject
    TilesManager tilesManager;

    @Inject
    Navigator navigator;

    private AdjustTileBottomSheetBinding binding;

    public static AdjustTileBottomSheetFragment getInstance(String tileId, int position, Filter filter, boolean isAdjustable) {
        AdjustTileBottomSheetFragment fragment = new AdjustTileBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(TILE_ID, tileId);
        args.putInt(POSITION, position);
        args.putSerializable(FILTER, filter);
        args.putBoolean(IS_ADJUSTABLE, isAdjustable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdjustTileBottomSheetBinding.inflate(inflater, container, false);
        // Injection has to happen before tilesManager is used on the next lines, since the
        // injected fields are null until then.
        ApplicationCommon.getInjectorComponent().inject(this);

        Bundle args = requireArguments();
        Tile tile = tilesManager.getTileById(args.getString(TILE_ID));
        int position = args.getInt(POSITION);
        showQuantity(tile);

        // GONE rather than INVISIBLE, so the sheet of a tile that can't be adjusted leaves no gap
        // where the button was.
        binding.adjustPhotoButton.setVisibility(args.getBoolean(IS_ADJUSTABLE) ? View.VISIBLE : View.GONE);
        binding.adjustPhotoButton.setOnClickListener(v -> {
            navigator.toAdjustPhoto(requireActivity(), tile.getOriginalPhoto().getFullSize(), position,
                    (Filter) args.getSerializable(FILTER), tile.getOriginalPhoto().isCloudPhoto(), tile.getId());
            dismiss();
        });
        binding.removeTileButton.setOnClickListener(v -> {
            bus.post(new TileRemovedEvent(tile, position));
            dismiss();
        });
        binding.changeQuantityAddButton.setOnClickListener(v -> {
            tile.addCopy();
            onQuantityChanged(tile, position);
        });
        binding.changeQuantityRemoveButton.setOnClickListener(v -> {
            tile.removeCopy();
            onQuantityChanged(tile, position);
        });
        binding.dismissButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void onQuantityChanged(Tile tile, int position) {
        tilesManager.saveState();
        showQuantity(tile);
        bus.post(new TileQuantityChangedEvent(position));
    }

    /**
     * Minus is disabled at one copy or fewer: with 2 copies a tap leaves 1 and disables the
     * button, so the minus button can't take a tile below one copy, and dropping the tile is left
     * to the remove button.
     */
    private void showQuantity(Tile tile) {
        binding.tileQuantity.setText(String.valueOf(tile.getNumberOfCopies()));
        binding.changeQuantityRemoveButton.setEnabled(tile.getNumberOfCopies() > 1);
    }
}
