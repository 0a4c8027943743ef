/*
 * A Throwable with no message, cause or fields; only its type identifies the failure.
 */
package com.welvarix.android.orderUpload.events

class CardDeclinedException : Throwable()
