package dorbemex;

/** The placeholders of a route's labels: a branch's callout and the text in it. */
public final class PlaceholderKey {
    public static final PlaceholderValue BRANCH_LABEL = new PlaceholderValue("BRANCH_LABEL");
    public static final PlaceholderValue BRANCH_LABEL_TEXT = new PlaceholderValue("BRANCH_LABEL_TEXT");

    private PlaceholderKey() {}
}
