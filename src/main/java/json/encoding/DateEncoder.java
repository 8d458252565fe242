/*
 * Builds one formatter at construction and reuses it for every Date, adding the text to a value
 * context.
 */
package json.encoding;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import json.core.ValueEncoder;
import json.core.ValueEncoderContext;

/** Writes a Date as an RFC 3339 string in UTC, e.g. "2024-01-31T12:00:00.000Z". */
public final class DateEncoder implements ValueEncoder {
    public final DateFormat format;

    public DateEncoder() {
        this.format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The 'Z' in the pattern is literal text, so it is true only because the zone is UTC.
        this.format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        String text;
        // SimpleDateFormat is not thread-safe, so formatting is locked on the shared format; the
        // write to the context runs outside the lock.
        synchronized (format) {
            text = format.format((Date) obj);
        }
        ((ValueEncoderContext) context).add(text);
    }
}
