package app.emoji;

/** Marks the text of one emoji in an Editable, so that it is deleted as a whole. */
public class EmojiSpan {
    public final ViewContext metadata;

    public EmojiSpan(ViewContext metadata) {
        this.metadata = metadata;
    }
}
