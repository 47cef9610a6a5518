/*
 * Formats and parses times in the default time zone and locale. A new SimpleDateFormat is built on
 * every call, since that class is not safe to share across threads.
 */
package com.zendezo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts for lists and messages. A time below 10^12 is taken as seconds, any other as
 * milliseconds.
 */
object TimeUtils {

    /**
     * 1_700_000_000 becomes 1_700_000_000_000 ms, while 0 and negative values pass unchanged.
     */
    private fun millis(time: Long): Long = if (time in 1 until 1_000_000_000_000L) time * 1000 else time

    fun timeFormat(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis(time)))

    /**
     * Compares formatted day strings, so "today" means the local calendar day, not the last 24
     * hours.
     */
    private fun sameDay(time: Long): Boolean = timeFormat(time, "yyyyMMdd") == timeFormat(System.currentTimeMillis(), "yyyyMMdd")

    private fun sameYear(time: Long): Boolean = timeFormat(time, "yyyy") == timeFormat(System.currentTimeMillis(), "yyyy")

    /** A day, as 2024-05-01. */
    fun formatDate(time: Long): String = timeFormat(time, "yyyy-MM-dd")

    /** A comment's time: the hour today, the day this year, else the full date. */
    fun formatDate4Formats(time: Long): String = when {
        // Same-day is checked first, so a time from today never reaches the MM-dd branch.
        sameDay(time) -> timeFormat(time, "HH:mm")
        sameYear(time) -> timeFormat(time, "MM-dd")
        else -> timeFormat(time, "yyyy-MM-dd")
    }

    /** A post's time: day and hour this year, else with the year. */
    fun formatDate5Formats(time: Long): String =
        timeFormat(time, if (sameYear(time)) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm")

    /** A message's time: the hour today, day and hour this year, else with the year. */
    fun formatSpecialTime2(time: Long): String = when {
        // A time this year but not today shows both the date and the hour.
        sameDay(time) -> timeFormat(time, "HH:mm")
        sameYear(time) -> timeFormat(time, "MM-dd HH:mm")
        else -> timeFormat(time, "yyyy-MM-dd HH:mm")
    }

    /** The hour today, else [pattern]. */
    fun formatSpecialTime3(time: Long, pattern: String): String =
        if (sameDay(time)) timeFormat(time, "HH:mm") else timeFormat(time, pattern)

    /** A duration in seconds as mm:ss, or h:mm:ss from an hour on. */
    fun formatTime(seconds: Long): String {
        // 3725 s gives h 1, m 2 and s 5, shown as "1:02:05"; 125 s gives "02:05".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        // Locale.US keeps ASCII digits whatever the default locale is.
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** Full years since a birthday written as yyyy-MM-dd; 0 when it can't be read. */
    fun getAgeFromBirth(birth: String?): Int {
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birth ?: "") }.getOrNull() ?: return 0
        val born = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        // Subtracts a year while this year's day number is still below the birthday's: born on day
        // 200 and checked on day 150, 24 calendar years apart, gives 23. A future birthday then
        // ends at 0 through maxOf.
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--
        return maxOf(age, 0)
    }

    /** Milliseconds of [time] read with [pattern]; 0 when it can't be read. */
    fun getTimeStamp(time: String?, pattern: String): Long =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(time ?: "")?.time }.getOrNull() ?: 0L
}
