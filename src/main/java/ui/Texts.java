package ui;

/** Makes UI texts. */
public final class Texts {
    private Texts() {
    }

    /** The text as given. */
    public static Text of(CharSequence text) {
        return context -> text;
    }

    /** The string resource, read when the text is shown. */
    public static Text ofResource(int resourceId) {
        return context -> context.getString(resourceId);
    }
}
