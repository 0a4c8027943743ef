/*
 * Supplies RecyclerView rows for a grid of Photo items, inflating photo_item for each holder and
 * binding the photo at each position. The list is held by reference and can be swapped with
 * setPhotos. The loader, bus, tiles manager, tracker and both tracking strings are passed
 * unchanged to every PhotoGridViewHolder it creates.
 */
package com.welvarix.android.photosSelection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import java.util.List;

public class PhotosGridAdapter extends RecyclerView.Adapter<PhotoGridViewHolder> {

	private List<Photo> photos;

	private IImageLoader imageLoader;
	private Bus bus;
	private TilesManager tilesManager;
	private AnalyticsTracker analyticsTracker;
	private String tabTypeTrackingId;
	private String pickerScreen;

	public PhotosGridAdapter(List<Photo> photos, IImageLoader imageLoader, Bus bus, TilesManager tilesManager, AnalyticsTracker analyticsTracker, String tabTypeTrackingId, String pickerScreen) {
		super();
		this.photos = photos;
		this.imageLoader = imageLoader;
		this.bus = bus;
		this.tilesManager = tilesManager;
		this.analyticsTracker = analyticsTracker;
		this.tabTypeTrackingId = tabTypeTrackingId;
		this.pickerScreen = pickerScreen;
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero items, so the grid shows nothing until setPhotos supplies a
		// list.
		return photos != null ? photos.size() : 0;
	}


	/**
	 * position must lie between 0 and getItemCount() - 1.
	 */
	public Photo getItemForPosition(int position) {
		return photos.get(position);
	}

	/**
	 * Replaces the list reference and redraws all rows. Changes made later to the same list object
	 * are not announced by the adapter.
	 */
	public void setPhotos(List<Photo> photos) {
		this.photos = photos;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(PhotoGridViewHolder holder, int position) {
		holder.bind(photos.get(position), position);

	}

	@Override
	public PhotoGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself. parent is
		// still passed so the row's layout params are resolved against it.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);
		return new PhotoGridViewHolder(view, imageLoader, bus, tilesManager, analyticsTracker, tabTypeTrackingId, pickerScreen);
	}

}
