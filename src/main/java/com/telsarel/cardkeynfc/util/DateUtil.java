/*
 * Turns a date string in a given pattern into Unix seconds, parsing with Locale.CHINA and the
 * default time zone.
 */
package com.telsarel.cardkeynfc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /**
     * 日期转时间戳
     * @return the date as seconds since the epoch
     */
    public static long commonChangeUnixDate(String pattern, String date) {
        try {
            // Integer division drops the milliseconds, for example 1700000000999 ms becomes
            // 1700000000.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            // A date that does not parse surfaces as an unchecked exception, so callers need no
            // try block.
            throw new IllegalArgumentException(e);
        }
    }
}
