package app.locale;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A region of the code tables, by its upper-case code: the ISO 3166 regions and Ascension Island
 * (AC), the first code of the table. ZZ names an unknown region.
 */
public final class RegionCode {
    public static final RegionCode AC = new RegionCode("AC");
    public static final RegionCode ZZ = new RegionCode("ZZ");

    /** Every region by its code, ZZ included. */
    public static final Map<String, RegionCode> BY_CODE;

    static {
        Map<String, RegionCode> byCode = new HashMap<>();
        byCode.put(AC.code, AC);
        for (String code : Locale.getISOCountries()) {
            byCode.put(code, new RegionCode(code));
        }
        byCode.put(ZZ.code, ZZ);
        BY_CODE = Collections.unmodifiableMap(byCode);
    }

    public final String code;

    private RegionCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
