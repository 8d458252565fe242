package richtext;

import android.text.SpannableStringBuilder;

import textstyle.FormatOptions;

/** A {@link RichTextFormatter} made from {@link FormatOptions}: a text that is not empty gets the suffix. */
public class TextFormatter extends RichTextFormatter {
    public final String suffix;

    public TextFormatter(FormatOptions options) {
        super(withIcons(options));
        this.suffix = options.suffix;
    }

    private static FormatOptions withIcons(FormatOptions options) {
        options.showIcons = options.styled;
        return options;
    }

    @Override
    public SpannableStringBuilder format(Object text) {
        SpannableStringBuilder result = super.format(text);
        if (this.suffix != null && result.length() > 0) {
            result.append(' ').append(this.suffix);
        }
        return result;
    }
}
