package protoenums;

import enums.EnumUtils;

/** The proto numbers of the report type and travel mode values; see {@link EnumUtils}. */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static int reportTypeNumber(int reportType) {
        return EnumUtils.toNumber(reportType);
    }

    public static int travelModeNumber(int travelMode) {
        return EnumUtils.toNumber(travelMode);
    }
}
