package app.strings;

/** String prefix checks (see {@link app.text.StringUtils}). */
public final class LatLngParcel {
    private LatLngParcel() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return app.text.StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
