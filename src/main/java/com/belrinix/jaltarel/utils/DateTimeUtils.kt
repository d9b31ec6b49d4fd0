package com.belrinix.jaltarel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats epoch milliseconds as a local date and time, e.g. "05 Mar 2024, 07:30 PM".
 */
fun Long.toDateTimeFormat(): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(this))

/**
 * Whole days left in this many milliseconds. The hours, minutes and seconds below are what remains
 * after the larger units, as a countdown shows them.
 */
fun Long.getRemainingDays(): Long = TimeUnit.MILLISECONDS.toDays(this)

fun Long.getRemainingHours(): Long = TimeUnit.MILLISECONDS.toHours(this) % 24

fun Long.getRemainingMinutes(): Long = TimeUnit.MILLISECONDS.toMinutes(this) % 60

fun Long.getRemainingSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this) % 60
