package device;

/** The kind of device a map renderer is laid out for. */
public enum FormFactor {
    PHONES_AND_TABLETS
}
