package richtext;

/** The icon of a rich text: the name of its icon and the name of a second icon drawn with it, or null. */
public final class IconSpec {
    public final String source;
    public final String options;

    public IconSpec(String source, String options) {
        this.source = source;
        this.options = options;
    }
}
