/*
 * Wraps text together with its styles, a nesting depth starting at 1 and an optional clickable URL
 * span, and renders them into a SpannableStringBuilder.
 */
package app.format;

import android.text.SpannableStringBuilder;

import app.callback2.UrlClickableSpan;

import java.util.Objects;

public class StyledText {
    public Object value;
    public SpanList styles;
    public int depth;
    public UrlClickableSpan span;

    public StyledText(FormatSettings settings, CharSequence seq) {
        Objects.requireNonNull(settings);
        this.depth = 1;
        this.value = seq;
        this.styles = new SpanList(0);
    }

    /**
     * When value is already a SpannableStringBuilder, it is reused and changed in place and
     * fullFormat is ignored; otherwise value is wrapped or formatted. Styles are applied over the
     * whole text and then cleared, so a second call adds no styles, while the URL span is set
     * again on every call.
     */
    public final SpannableStringBuilder toSpannable(String fullFormat) {
        SpannableStringBuilder builder;
        Object obj = this.value;
        if (obj instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) obj;
        } else if (fullFormat.equals("%s") && obj instanceof CharSequence) {
            builder = new SpannableStringBuilder((CharSequence) obj);
        } else {
            builder = new SpannableStringBuilder(String.format(fullFormat, obj));
        }

        this.styles.applySpans(builder, this.depth, 0, builder.length());
        SpanList spanList = this.styles;
        spanList.spans.clear();
        spanList.spanGroups.clear();
        UrlClickableSpan urlClickableSpan = this.span;
        if (urlClickableSpan != null) {
            builder.setSpan(urlClickableSpan, 0, builder.length(), 33);
        }
        return builder;
    }
}
