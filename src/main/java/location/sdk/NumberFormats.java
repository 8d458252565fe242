/*
 * Holds two shared DecimalFormats built with Locale.ROOT symbols, so output uses '.' whatever the
 * device locale. fineFormat always prints six fraction digits, while roundDownFormat prints up to
 * two and truncates.
 */
package location.sdk;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat fineFormat;
    public static final DecimalFormat roundDownFormat;

    static {
        Locale locale = Locale.ROOT;
        fineFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale));
        DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
        roundDownFormat = decimalFormat;
        // With RoundingMode.DOWN, 2.999 formats as "2.99" rather than being rounded up.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
