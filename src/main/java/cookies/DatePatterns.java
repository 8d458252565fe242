package cookies;

import java.util.regex.Pattern;

/**
 * The tokens of a cookie date, one pattern each. A token is matched whole; group 1 (and for the
 * time groups 2 and 3) holds the value. The month names sit four characters apart after a
 * five-character opening, so a month's number is the index of its name divided by 4.
 */
public final class DatePatterns {
    private DatePatterns() {
    }

    /** hh:mm:ss, each one or two digits. */
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    /** The day of the month, one or two digits. */
    public static final Pattern dayOfMonthPattern = Pattern.compile("(\\d{1,2})[^\\d]*");

    /** The first three letters of an English month name, in any case. */
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");

    /** The year, two to four digits. */
    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
}
