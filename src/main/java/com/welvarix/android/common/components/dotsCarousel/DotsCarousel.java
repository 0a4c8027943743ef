/*
 * Shows a list of testimonials in a ViewPager alongside a row of dot images, one dot per page,
 * where only the selected page's dot uses the active drawable. Construction inflates the layout
 * into this view and binds the pager and the dot container. initCarouselGallery then sets the
 * adapter, rebuilds the dots, swaps the page listener and selects index 1. The dotIndicators array
 * is shared state: it is rebuilt for each gallery and read by the listener by page position.
 */
package com.welvarix.android.common.components.dotsCarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.landing.model.Testimonial;
import com.welvarix.android.landing.views.TestimonialsPagerAdapter;

import java.util.List;

public class DotsCarousel extends LinearLayout {

    /**
     * Indexed by page position; its length equals the adapter count at the most recent
     * initCarouselGallery call.
     */
    private ImageView[] dotIndicators;
    /**
     * Kept so that a later gallery setup can remove the previous listener instead of stacking a
     * second one on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.carousel_view_pager)
    ViewPager viewPager;
    @BindView(R.id.dots_container)
    LinearLayout dotIndicatorsContainer;

    public DotsCarousel(Context context) {
        super(context);
        init(context);
    }

    public DotsCarousel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsCarousel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View rootView = inflate(context, R.layout.dots_carousel_view, this);
        ButterKnife.bind(this, rootView);
        // The gap between pages is given in raw pixels, not density-independent units.
        viewPager.setPageMargin(20);
    }

    /**
     * Clears the container first so that a repeated setup does not append dots after the old ones.
     * An adapter with zero items leaves an empty container and an empty array. Each dot starts
     * inactive, with 9 pixels of margin on its left and right.
     */
    private void initDotIndicators(PagerAdapter adapter) {
        dotIndicatorsContainer.removeAllViews();
        int dotsCount = adapter.getCount();
        dotIndicators = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dotIndicators[i] = new ImageView(getContext());
            dotIndicators[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.none_active_page_dot));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(9, 0, 9, 0);
            dotIndicatorsContainer.addView(dotIndicators[i], params);
        }
    }

    private void setPageListener() {
        if (pageChangeListener != null)
            viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot before marking the one at position, so exactly one dot is
                // active after each selection.
                for (ImageView dot : dotIndicators)
                    dot.setImageDrawable(ContextCompat.getDrawable(DotsCarousel.this.getContext(),
                            R.drawable.none_active_page_dot));
                dotIndicators[position]
                        .setImageDrawable(ContextCompat.getDrawable(DotsCarousel.this.getContext(),
                                R.drawable.active_page_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void initCarouselGallery(List<Testimonial> items) {
        TestimonialsPagerAdapter adapter = new TestimonialsPagerAdapter(getContext(), items);
        viewPager.setAdapter(adapter);
        initDotIndicators(adapter);
        setPageListener();
        // Runs after setPageListener so that the selection change to index 1 reaches the new
        // listener and activates that dot.
        viewPager.setCurrentItem(1);

    }

}
