package app.tasks2;

/** The directories the Flutter loader found: the app's files directory and its code cache. */
public final class FlutterPaths {
    public final String filesDir;
    public final String codeCacheDir;

    public FlutterPaths(String filesDir, String codeCacheDir) {
        this.filesDir = filesDir;
        this.codeCacheDir = codeCacheDir;
    }
}
