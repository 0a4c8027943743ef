package com.welvarix.android.orderUpload.events

/** Event posted when order is not created due to card decline.  */
class OrderCreationCardDeclinedEvent
