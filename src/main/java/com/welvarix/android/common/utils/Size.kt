/*
 * An immutable pair of integer width and height values.
 */
package com.welvarix.android.common.utils

class Size(val width: Int, val height: Int)
