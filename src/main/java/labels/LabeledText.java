package labels;

import dorbemex.LocalizedText;

/** A label's text, and its localized forms when bit 4 of presenceBits is set. */
public final class LabeledText {
    public final int presenceBits;
    public final LocalizedText localized;
    public final String text;

    public LabeledText(int presenceBits, LocalizedText localized, String text) {
        this.presenceBits = presenceBits;
        this.localized = localized;
        this.text = text;
    }
}
