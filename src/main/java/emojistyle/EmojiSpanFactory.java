package emojistyle;

import app.emoji.EmojiSpan;
import app.emoji.ViewContext;

/** Makes the span that marks one emoji. */
public class EmojiSpanFactory {
    public EmojiSpan create(ViewContext metadata) {
        return new EmojiSpan(metadata);
    }
}
