package textstyle;

/** Style resource ids of the prompt buttons' text. */
public final class DefaultStyleIds {
    /** No style resource: the view keeps its own default style. */
    public static final int DEFAULT = 0;

    private DefaultStyleIds() {
    }
}
