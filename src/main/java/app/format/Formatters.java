/*
 * Bundles the three locale-specific number patterns that Distance.format chooses from, and keeps
 * the locale so the per-thread cache can tell when to rebuild them.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Formatters {
    public final Locale locale;
    public final DecimalFormat oneDecimal;
    public final DecimalFormat grouped;
    public final DecimalFormat wholeNumber;

    public Formatters(Locale locale) {
        this.locale = locale;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        oneDecimal = new DecimalFormat("0.0", symbols);
        grouped = new DecimalFormat("#,##0.###", symbols);
        wholeNumber = new DecimalFormat("#,###", symbols);
    }
}
