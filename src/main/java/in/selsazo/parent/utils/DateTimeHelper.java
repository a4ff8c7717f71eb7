/*
 * Date helpers that format the current time with English month names and convert date strings,
 * either to epoch milliseconds or from "dd MMM yyyy" to "yyyy-MM-dd". Each method builds its own
 * SimpleDateFormat per call, so no formatter is shared between callers.
 */
package in.selsazo.parent.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeHelper {
    private final String TAG = DateTimeHelper.class.getSimpleName();
    private static DateTimeHelper dateTimeHelper;

    private DateTimeHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DateTimeHelper getInstance() {
        if (dateTimeHelper == null) {
            dateTimeHelper = new DateTimeHelper();
        }
        return dateTimeHelper;
    }

    public String getDateTime() {
        // Gives a two-digit day, a short English month name, a four-digit year and 24-hour time,
        // in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
        return sdf.format(new Date());
    }

    /**
     * Parses in UTC, not the device zone, with English month names. Returns 0 when the string does
     * not match the pattern, so 0 means either failure or the epoch itself.
     */
    public long convertStringToMilli(String dateString, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        try {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Parses in the device's default zone and reformats only the date part. If the input does not
     * match "dd MMM yyyy", the empty string set above is returned.
     */
    public String convertToServerFormat(String dateStr) {
        // Input and output date formats
        DateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String outputDateStr = "";
        try {
            Date date = inputFormat.parse(dateStr);
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
        }
        return outputDateStr;
    }

    /**
     * The caller supplies the pattern; a malformed pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    public String getCurrentDate(String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return sdf.format(new Date());
    }

}
