/*
 * Event that FilterStrip posts on the bus, carrying the Filter just tapped.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import com.welvarix.android.reviewOrder.models.Filter;

public class FilterChangedEvent {

  private Filter filter;

  public FilterChangedEvent(Filter filter) {
    this.filter = filter;
  }

  public Filter getFilter() {
    return filter;
  }
}
