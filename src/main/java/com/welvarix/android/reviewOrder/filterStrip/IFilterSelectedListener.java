/*
 * Callback with one method that receives a Filter; implementers decide the reaction.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import com.welvarix.android.reviewOrder.models.Filter;

public interface IFilterSelectedListener {

  public void filterSeleteced(Filter filter);
}
