/*
 * Callback signalled once the filter resources have finished loading.
 */
package com.welvarix.android.reviewOrder.services;

public interface IOnFiltersLoadedListener {
    void onFiltersLoaded();
}
