package logdata;

/** The site a record was logged from. */
public final class FlutterError {
    public final String className;

    public FlutterError(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
