package richtext;

import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;

import formatconfig.FormatterConfig;

/**
 * Formats the texts of a prompt into spannable text. A formatter made without icons drops the
 * icon spans of the text it formats.
 */
public class RichTextFormatter {
    public final FormatterConfig config;
    public final boolean showIcons;

    public RichTextFormatter(FormatterConfig config) {
        this.config = config;
        this.showIcons = config.showIcons;
    }

    /** The text as a new spannable text; a text that is absent or not text formats as empty. */
    public SpannableStringBuilder format(Object text) {
        SpannableStringBuilder result =
                text instanceof CharSequence ? new SpannableStringBuilder((CharSequence) text) : new SpannableStringBuilder();
        if (!this.showIcons) {
            for (DynamicDrawableSpan span : result.getSpans(0, result.length(), DynamicDrawableSpan.class)) {
                result.removeSpan(span);
            }
        }
        return result;
    }
}
