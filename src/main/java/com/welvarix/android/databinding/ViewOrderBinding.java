/*
 * Binds the view_order layout, whose root is an OrderView, to typed fields for its buttons, date
 * labels, dividers and a RecyclerView strip. inflate builds the tree and calls bind, which looks
 * up thirteen children by ID in a fixed order and returns a binding only when all are found. The
 * root is exposed twice: through getRoot and through the public root field, both the same
 * OrderView. Any missing child aborts binding with a NullPointerException naming that child's
 * resource ID.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.orders.view.OrderView;

public final class ViewOrderBinding implements ViewBinding {
  @NonNull
  private final OrderView rootView;

  /**
   * LinearLayout, not TextView: the lookup for order_cancel must find a LinearLayout or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout orderCancel;

  @NonNull
  public final TextView orderCancelTimeLeft;

  @NonNull
  public final LinearLayout orderChangeAddress;

  @NonNull
  public final TextView orderChangeAddressTimeLeft;

  @NonNull
  public final TextView orderDeliveredBy;

  @NonNull
  public final TextView orderOrderedOn;

  @NonNull
  public final TextView orderShippedOn;

  @NonNull
  public final TextView orderTalkToUs;

  /**
   * The splitter and faker fields are plain View, so any widget type with these IDs is accepted.
   */
  @NonNull
  public final View orderTalkToUsBottomSplitter;

  @NonNull
  public final View orderTalkToUsFaker;

  @NonNull
  public final TextView orderTrackShipment;

  @NonNull
  public final View orderTrackShipmentBottomSplitter;

  /**
   * A RecyclerView found under the root; this binding does not set an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView ordersTilesStrip;

  /**
   * Same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final OrderView root;

  private ViewOrderBinding(@NonNull OrderView rootView, @NonNull LinearLayout orderCancel,
      @NonNull TextView orderCancelTimeLeft, @NonNull LinearLayout orderChangeAddress,
      @NonNull TextView orderChangeAddressTimeLeft, @NonNull TextView orderDeliveredBy,
      @NonNull TextView orderOrderedOn, @NonNull TextView orderShippedOn,
      @NonNull TextView orderTalkToUs, @NonNull View orderTalkToUsBottomSplitter,
      @NonNull View orderTalkToUsFaker, @NonNull TextView orderTrackShipment,
      @NonNull View orderTrackShipmentBottomSplitter, @NonNull RecyclerView ordersTilesStrip,
      @NonNull OrderView root) {
    this.rootView = rootView;
    this.orderCancel = orderCancel;
    this.orderCancelTimeLeft = orderCancelTimeLeft;
    this.orderChangeAddress = orderChangeAddress;
    this.orderChangeAddressTimeLeft = orderChangeAddressTimeLeft;
    this.orderDeliveredBy = orderDeliveredBy;
    this.orderOrderedOn = orderOrderedOn;
    this.orderShippedOn = orderShippedOn;
    this.orderTalkToUs = orderTalkToUs;
    this.orderTalkToUsBottomSplitter = orderTalkToUsBottomSplitter;
    this.orderTalkToUsFaker = orderTalkToUsFaker;
    this.orderTrackShipment = orderTrackShipment;
    this.orderTrackShipmentBottomSplitter = orderTrackShipmentBottomSplitter;
    this.ordersTilesStrip = ordersTilesStrip;
    this.root = root;
  }

  @Override
  @NonNull
  public OrderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break out of this labelled block leaves id naming
    // the first child not found; children later in the order are never checked.
    missingId: {
      id = R.id.order_cancel;
      // findChildViewById returns a generic type, so each assignment here casts the result; a view
      // with a matching ID but another widget type throws ClassCastException rather than breaking
      // out.
      LinearLayout orderCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_cancel_time_left;
      TextView orderCancelTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelTimeLeft == null) {
        break missingId;
      }

      id = R.id.order_change_address;
      LinearLayout orderChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderChangeAddress == null) {
        break missingId;
      }

      id = R.id.order_change_address_time_left;
      TextView orderChangeAddressTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderChangeAddressTimeLeft == null) {
        break missingId;
      }

      // Example: if order_delivered_by is absent while the four children before it exist, the
      // break leaves id as R.id.order_delivered_by and the message ends with its
      // package:id/order_delivered_by style name.
      id = R.id.order_delivered_by;
      TextView orderDeliveredBy = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredBy == null) {
        break missingId;
      }

      id = R.id.order_ordered_on;
      TextView orderOrderedOn = ViewBindings.findChildViewById(rootView, id);
      if (orderOrderedOn == null) {
        break missingId;
      }

      id = R.id.order_shipped_on;
      TextView orderShippedOn = ViewBindings.findChildViewById(rootView, id);
      if (orderShippedOn == null) {
        break missingId;
      }

      id = R.id.order_talk_to_us;
      TextView orderTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (orderTalkToUs == null) {
        break missingId;
      }

      id = R.id.order_talk_to_us_bottom_splitter;
      View orderTalkToUsBottomSplitter = ViewBindings.findChildViewById(rootView, id);
      if (orderTalkToUsBottomSplitter == null) {
        break missingId;
      }

      id = R.id.order_talk_to_us_faker;
      View orderTalkToUsFaker = ViewBindings.findChildViewById(rootView, id);
      if (orderTalkToUsFaker == null) {
        break missingId;
      }

      id = R.id.order_track_shipment;
      TextView orderTrackShipment = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackShipment == null) {
        break missingId;
      }

      id = R.id.order_track_shipment_bottom_splitter;
      View orderTrackShipmentBottomSplitter = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackShipmentBottomSplitter == null) {
        break missingId;
      }

      id = R.id.orders_tiles_strip;
      RecyclerView ordersTilesStrip = ViewBindings.findChildViewById(rootView, id);
      if (ordersTilesStrip == null) {
        break missingId;
      }

      // The OrderView cast comes only after all thirteen lookups succeed, so missing children are
      // reported before a wrong root type.
      OrderView root = (OrderView) rootView;

      return new ViewOrderBinding((OrderView) rootView, orderCancel, orderCancelTimeLeft,
          orderChangeAddress, orderChangeAddressTimeLeft, orderDeliveredBy, orderOrderedOn,
          orderShippedOn, orderTalkToUs, orderTalkToUsBottomSplitter, orderTalkToUsFaker,
          orderTrackShipment, orderTrackShipmentBottomSplitter, ordersTilesStrip, root);
    }
    // Reached only through a break; getResourceName converts the stored numeric ID into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
