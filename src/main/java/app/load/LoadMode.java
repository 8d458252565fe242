package app.load;

/** Where the data of a label being created comes from. */
public enum LoadMode {
    /** From a request in the current format. */
    FROM_MODERN
}
