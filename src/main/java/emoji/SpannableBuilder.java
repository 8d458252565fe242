package emoji;

import android.text.Spannable;

/**
 * The text that emoji spans are set on; it wraps the scanned text, which is already a Spannable
 * or a fresh copy of it.
 */
public final class SpannableBuilder {
    public final Spannable text;

    public SpannableBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
