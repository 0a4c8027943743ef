package com.welvarix.android.common.utils

private tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)

/**
 * The width to height ratio in lowest terms, e.g. "4:3" for 4000x3000.
 */
fun getAspectRatio(height: Int, width: Int): String {
    val divisor = maxOf(gcd(width, height), 1)
    return "${width / divisor}:${height / divisor}"
}
