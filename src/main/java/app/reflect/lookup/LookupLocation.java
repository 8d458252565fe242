package app.reflect.lookup;

/** Where a lookup comes from, for the record of what was looked up. */
public enum LookupLocation {
    FROM_JAVA_LOADER
}
