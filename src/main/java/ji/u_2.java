package ji;

/** The units distances are shown in. */
public enum u_2 {
    KILOMETERS,
    MILES,
    MILES_YARDS
}
