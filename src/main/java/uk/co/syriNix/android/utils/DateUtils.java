package uk.co.syriNix.android.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    // System
    public static final String UNIX_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    // User
    public static final String DATE_MONTH_YEAR_FORMAT = "dd/MM/yyyy";

    /**
     * Gets the java.util.date from the dateString and sourceDateFormat,
     * or the current date if the string cannot be parsed
     *
     * @param dateString
     * @param sourceDateFormat
     * @return Date
     */
    public static Date getDateFromString(String dateString, String sourceDateFormat) {
        // Uses the default locale and time zone. The quoted 'Z' is a literal and is not read as
        // UTC. An unparseable string returns the current time, while null throws instead of
        // falling back.
        DateFormat dateFormat = new SimpleDateFormat(sourceDateFormat);
        Date date;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }

    /**
     * Get the date in the given format
     */
    public static String getFormattedDate(Date date, String dateFormat) {
        // Uses the device's default locale, so month and day names follow device settings.
        return new SimpleDateFormat(dateFormat).format(date);
    }

    public static String getFormattedDate(Date date, String dateFormat, Locale locale) {
        return new SimpleDateFormat(dateFormat, locale).format(date);
    }
}
