package format;

import app.reroute.MapException;
import app.util.AppHelpers;

/**
 * Handles the {@code %n} (line separator) and {@code %%} (percent character) escapes in templates.
 */
public abstract class Formatter extends AppHelpers {
    public static final String LINE_SEPARATOR;

    static {
        // Only \n, \r or \r\n are kept. Any other value, or a SecurityException, leaves "\n".
        String str = "\n";
        try {
            str = System.getProperty("line.separator");
            if (!str.matches("\\n|\\r(?:\\n)?")) {
                str = "\n";
            }
        } catch (SecurityException unused) {
        }
        LINE_SEPARATOR = str;
    }

    /**
     * Returns the index of the next {@code %} in {@code template}, starting from {@code templateStart}, that does not
     * begin a {@code %%} or {@code %n} escape. A trailing unquoted {@code %} throws.
     *
     * @return that index, or {@code -1} if there is none.
     */
    public static int indexOfPlaceholder(int templateStart, String template) {
        while (templateStart < template.length()) {
            int percentIndex = templateStart + 1;
            if (template.charAt(templateStart) != '%') {
                templateStart = percentIndex;
            } else if (percentIndex >= template.length()) {
                // The reported position is the index of the lone '%'.
                throw new MapException(MapException.buildContext(percentIndex - 1, -1, "trailing unquoted '%' character", template), 2);
            } else {
                char charAt = template.charAt(percentIndex);
                // Escapes are skipped two characters at a time, so in "%%d" the d is not a
                // placeholder, while "a%s" returns 1.
                if (charAt == '%' || charAt == 'n') {
                    templateStart = percentIndex + 1;
                } else {
                    return percentIndex - 1;
                }
            }
        }
        return -1;
    }

    /**
     * Copies the range, turning %% into % and %n into LINE_SEPARATOR. Other % pairs stay as they
     * are. The variable i marks where unflushed text begins, and a final lone % is copied
     * literally.
     */
    public final void appendUnescaped(int startIndex, int endIndex, String template, StringBuilder builder) {
        int i = startIndex;
        while (startIndex < endIndex) {
            int i2 = startIndex + 1;
            if (template.charAt(startIndex) != '%') {
                startIndex = i2;
            } else if (i2 == endIndex) {
                break;
            } else {
                char charAt = template.charAt(i2);
                if (charAt == '%') {
                    // Flushing up to i2 keeps the first '%', and skipping both drops the second:
                    // "a%%b" becomes "a%b".
                    builder.append(template, i, i2);
                    int i3 = startIndex + 2;
                    i = i3;
                    startIndex = i3;
                } else if (charAt == 'n') {
                    // Text before the '%' is flushed, then the separator replaces both characters.
                    builder.append(template, i, startIndex);
                    builder.append(Formatter.LINE_SEPARATOR);
                    i = startIndex + 2;
                    startIndex = i;
                } else {
                    startIndex = i2;
                }
            }
        }
        if (i < endIndex) {
            builder.append(template, i, endIndex);
        }
    }
}
