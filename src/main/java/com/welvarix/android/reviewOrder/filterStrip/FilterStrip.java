/*
 * Horizontal strip of FilterButtons, one per Filter from an injected repository, that highlights
 * the current filter and reports taps on an event bus. Construction inflates, binds views,
 * injects, then builds buttons, in that order because building needs both the container and the
 * repository. A tap deselects all buttons, selects the tapped one, stores its filter and posts a
 * FilterChangedEvent; setSelectedFilter only highlights and posts nothing. On the first
 * window-focus change the scroll view moves so the selected button sits near the left edge.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.reviewOrder.models.Filter;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterStrip extends FrameLayout {

    @BindView(R.id.filter_strip_container)
    LinearLayout filterStripContainer;
    /**
     * Rebuilt from scratch by initFilters; its order matches both the repository list and the
     * container's children.
     */
    List<FilterButton> filterButtons;

    @BindView(R.id.filter_buttons_scroll_view)
    HorizontalScrollView scrollView;

    @Inject
    Bus bus;

    @Inject
    TileFilterRepository tileFilterRepository;

    private Filter filter;
    /**
     * Set after the first focus change so the scroll happens once per instance; resetView does not
     * clear it.
     */
    private boolean alreadyScrolledToCurrentFilter;

    public FilterStrip(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FilterStrip(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterStrip(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.filter_strip_layout, this);

        ButterKnife.bind(this);
        ApplicationCommon.getInjectorComponent().inject(this);

        initFilters();
    }

    private void initFilters() {
        // Clearing first lets resetView run this again without leaving old buttons in the
        // container.
        filterStripContainer.removeAllViews();
        filterButtons = new ArrayList<>();
        List<Filter> filters = tileFilterRepository.getFilters();

        for (Filter filter : filters) {
            FilterButton filterButton = new FilterButton(getContext(), null);
            filterButton.setFilter(filter);
            filterButton.setOnClickListener(onFilterSelected);
            filterButtons.add(filterButton);

            filterStripContainer.addView(filterButton);
        }
    }

    private void scrollToSelectedFilter(FilterButton filterButton) {
        // With a margin that converts to 40px and a button whose left edge is at 300px, the scroll
        // target is 260.
        int sideMarging = SystemUtils.convertDpToPixel(20, getContext());
        int scrollToX = filterButton.getLeft() - sideMarging;
        scrollView.scrollTo(scrollToX, 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Buttons have positions only after layout, so scrolling here uses real getLeft values;
        // every later focus change returns at this check.
        if (alreadyScrolledToCurrentFilter) {
            return;
        }

        for (FilterButton filterButton : filterButtons) {
            // Filters are compared by reference, so the selected Filter must be the same instance
            // the repository returned.
            if (filterButton.getFilter() == filter) {
                scrollToSelectedFilter(filterButton);
            }
        }

        // The flag is set even when no button matched, for example when no filter was selected
        // yet.
        alreadyScrolledToCurrentFilter = true;
    }

    public void resetView() {
        initFilters();
    }

    public void setSelectedFilter(Filter filter) {
        this.filter = filter;
        // Unlike a tap, this neither deselects other buttons nor posts an event.
        for (FilterButton filterButton : filterButtons) {
            if (filterButton.getFilter() == filter) {
                filterButton.onSelect();
            }
        }
        // When the repository says this filter should be removed, the first button is highlighted
        // instead, which needs at least one filter in the list.
        if (tileFilterRepository.shouldRemoveFilter(filter)) {
            filterButtons.get(0).onSelect();
        }
    }

    /**
     * Only FilterButtons get this listener, so the cast holds; deselecting every button first
     * leaves just the tapped one highlighted before subscribers get its filter.
     */
    View.OnClickListener onFilterSelected = view -> {
        for (FilterButton filterButton : filterButtons) {
            filterButton.onDeselect();
        }

        FilterButton filterButton = (FilterButton) view;
        filterButton.onSelect();
        filter = filterButton.getFilter();

        bus.post(new FilterChangedEvent(filter));
    };
}
