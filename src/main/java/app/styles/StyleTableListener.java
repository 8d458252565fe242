package app.styles;

/** Told when a style table that was fetched is available, or could not be had. */
public interface StyleTableListener {
    void onStyleTable(String key, boolean available);
}
