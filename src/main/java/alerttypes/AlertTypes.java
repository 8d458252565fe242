package alerttypes;

import enums.EnumUtils;

/** Alert types held as ints (see {@link EnumUtils}): 0 stands for null, n for proto number n - 1. */
public final class AlertTypes {
    private AlertTypes() {
    }

    /** The proto number of the alert type; a null (0) type throws NullPointerException. */
    public static int toNumber(int alertType) {
        return EnumUtils.toNumber(alertType);
    }
}
