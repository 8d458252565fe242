/*
 * Maps a country code to a fixed starting point and zoom, returned as a LocationValue.
 * countryCenter resolves the code through CountryCode.BY_CODE and looks it up in COUNTRY_CENTERS.
 * When that yields nothing, it walks an ordered chain of matchesLocale checks against the default
 * Locale, ending at US_CENTER. The zoom is then chosen from the locale alone. All centers and the
 * lookup map are built once in the static block, and LocationStore calls countryCenter when it has
 * no fresh stored location.
 */
package app.location2;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Locale;
import java.util.Objects;

import app.collect.Preconditions;

import app.country.CountryCode;

import app.collect.CheckpointMapType;
import app.collect.ExtraMap;

import app.camerastate.LocationValue;
import app.camerastate.LocationValueBuilder;

public abstract class CountryCenters
{
    /**
     * Each center is one h0_2 created in the static block from its two numbers and shared by every
     * caller. The same object serves as a map value and as a result of the locale chain.
     */
    public static final h0_2 AUSTRALIA_CENTER;
    public static final h0_2 AUSTRIA_CENTER;
    public static final h0_2 BELGIUM_CENTER;
    public static final h0_2 BRAZIL_CENTER;
    public static final h0_2 BULGARIA_CENTER;
    public static final h0_2 CANADA_CENTER;
    public static final h0_2 CHINA_CENTER;
    /**
     * Keyed by CountryCode and filled by 46 put calls. EGYPT_CENTER, SPAIN_ALT_CENTER and
     * SPAIN_CENTER have no entry, so they are returned only through the locale chain.
     */
    public static final CheckpointMapType COUNTRY_CENTERS;
    public static final h0_2 CZECHIA_CENTER;
    public static final h0_2 DENMARK_CENTER;
    public static final h0_2 EGYPT_CENTER;
    public static final h0_2 FINLAND_CENTER;
    public static final h0_2 FRANCE_CENTER;
    public static final h0_2 GERMANY_CENTER;
    public static final h0_2 GREECE_CENTER;
    public static final h0_2 HONG_KONG_CENTER;
    public static final h0_2 HUNGARY_CENTER;
    public static final h0_2 INDIA_CENTER;
    public static final h0_2 INDONESIA_CENTER;
    public static final h0_2 ISRAEL_CENTER;
    public static final h0_2 ITALY_CENTER;
    public static final h0_2 JAPAN_CENTER;
    public static final h0_2 LIECHTENSTEIN_CENTER;
    public static final h0_2 LITHUANIA_CENTER;
    public static final h0_2 LATVIA_CENTER;
    public static final h0_2 MEXICO_CENTER;
    public static final h0_2 NEW_ZEALAND_CENTER;
    public static final h0_2 NETHERLANDS_CENTER;
    public static final h0_2 NORWAY_CENTER;
    public static final h0_2 PHILIPPINES_CENTER;
    public static final h0_2 POLAND_CENTER;
    public static final h0_2 PORTUGAL_CENTER;
    public static final h0_2 ROMANIA_CENTER;
    public static final h0_2 RUSSIA_CENTER;
    public static final h0_2 SERBIA_CENTER;
    public static final h0_2 SLOVAKIA_CENTER;
    public static final h0_2 SLOVENIA_CENTER;
    public static final h0_2 SOUTH_AFRICA_CENTER;
    public static final h0_2 SOUTH_KOREA_CENTER;
    /**
     * Sits earlier in the locale chain than SPAIN_CENTER; since the first passing check wins, its
     * check is tried first.
     */
    public static final h0_2 SPAIN_ALT_CENTER;
    public static final h0_2 SPAIN_CENTER;
    public static final h0_2 SWEDEN_CENTER;
    public static final h0_2 SWITZERLAND_CENTER;
    public static final h0_2 TAIWAN_CENTER;
    public static final h0_2 THAILAND_CENTER;
    public static final h0_2 TURKEY_CENTER;
    public static final h0_2 UK_CENTER;
    public static final h0_2 UKRAINE_CENTER;
    public static final h0_2 US_CENTER;
    public static final h0_2 VIETNAM_CENTER;

    /**
     * Returns a newly built LocationValue on each call. A null, empty or unrecognised countryCode
     * is not rejected; it is treated as CountryCode.ZZ, which sends the choice to the locale
     * chain.
     */
    public static LocationValue countryCenter(String countryCode)
    {
        CountryCode code;
        // Emptiness is tested before normalize runs, so Preconditions.normalize only ever receives
        // a non-empty code.
        if (Preconditions.isEmpty(countryCode))
            code = CountryCode.ZZ;
        else
        {
            // The BY_CODE lookup key is whatever Preconditions.normalize returns. A code absent
            // from BY_CODE gives null, which the next step turns into ZZ.
            countryCode = Preconditions.normalize(countryCode);
            code = (CountryCode) CountryCode.BY_CODE.get(countryCode);

            if (code == null)
                code = CountryCode.ZZ;
        }

        h0_2 location;
        // ZZ is excluded explicitly, so an entry for ZZ in the map would still be ignored.
        // containsKey guards get, so a country without an entry leaves location null. Example:
        // CountryCode.FR gives FRANCE_CENTER, built from 48.859972 and 2.34026.
        if (!code.equals(CountryCode.ZZ) && COUNTRY_CENTERS.containsKey(code))
            location = (h0_2) COUNTRY_CENTERS.get(code);
        else
            location = null;

        // Without a known country, fall back to the device locale.
        if (location == null)
        {
            // Checks run top to bottom and the first that passes decides, so their order matters.
            // A null argument skips that part of the test, so a check with a null country tests
            // the language only. Several centers, such as PHILIPPINES_CENTER, ISRAEL_CENTER,
            // INDONESIA_CENTER and INDIA_CENTER, are reached by two different checks. If none
            // passes, US_CENTER is used.
            Locale lc = Locale.getDefault();

            // The first seven checks compare both language and country. The next three pass null
            // as the language and so compare only the country.
            if (matchesLocale("", "", lc))
                location = UK_CENTER;
            else if (matchesLocale("", "", lc))
                location = AUSTRALIA_CENTER;
            else if (matchesLocale("", "", lc))
                location = INDIA_CENTER;
            else if (matchesLocale("", "", lc))
                location = NEW_ZEALAND_CENTER;
            else if (matchesLocale("", "", lc))
                location = SOUTH_AFRICA_CENTER;
            else if (matchesLocale("", "", lc))
                location = AUSTRIA_CENTER;
            else if (matchesLocale("", "", lc))
                location = LIECHTENSTEIN_CENTER;
            else if (matchesLocale(null, "", lc))
                location = CANADA_CENTER;
            else if (matchesLocale(null, "", lc))
                location = BELGIUM_CENTER;
            else if (matchesLocale(null, "", lc))
                location = SWITZERLAND_CENTER;
            else if (matchesLocale("", null, lc))
                location = EGYPT_CENTER;
            else if (matchesLocale("", null, lc))
                location = BULGARIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = SPAIN_ALT_CENTER;
            else if (matchesLocale("", null, lc))
                location = CZECHIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = DENMARK_CENTER;
            else if (matchesLocale("", null, lc))
                location = GERMANY_CENTER;
            else if (matchesLocale("", null, lc))
                location = GREECE_CENTER;
            else if (matchesLocale("", "", lc))
                location = MEXICO_CENTER;
            else if (matchesLocale("", "", lc))
                location = US_CENTER;
            else if (matchesLocale("", null, lc))
                location = SPAIN_CENTER;
            else if (matchesLocale("", null, lc))
                location = FINLAND_CENTER;
            else if (matchesLocale("", null, lc))
                location = PHILIPPINES_CENTER;
            else if (matchesLocale("", null, lc))
                location = PHILIPPINES_CENTER;
            else if (matchesLocale("", null, lc))
                location = FRANCE_CENTER;
            else if (matchesLocale("", null, lc))
                location = ISRAEL_CENTER;
            else if (matchesLocale("", null, lc))
                location = ISRAEL_CENTER;
            else if (matchesLocale("", null, lc))
                location = INDIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = HUNGARY_CENTER;
            else if (matchesLocale("", null, lc))
                location = INDONESIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = INDONESIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = ITALY_CENTER;
            else if (matchesLocale("", null, lc))
                location = JAPAN_CENTER;
            else if (matchesLocale("", null, lc))
                location = SOUTH_KOREA_CENTER;
            else if (matchesLocale("", null, lc))
                location = LITHUANIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = LATVIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = NETHERLANDS_CENTER;
            else if (matchesLocale("", null, lc))
                location = NORWAY_CENTER;
            else if (matchesLocale("", null, lc))
                location = POLAND_CENTER;
            else if (matchesLocale("", "", lc))
                location = BRAZIL_CENTER;
            else if (matchesLocale("", "", lc))
                location = PORTUGAL_CENTER;
            else if (matchesLocale("", null, lc))
                location = ROMANIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = RUSSIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = SLOVAKIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = SLOVENIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = SERBIA_CENTER;
            else if (matchesLocale("", null, lc))
                location = SWEDEN_CENTER;
            else if (matchesLocale("", null, lc))
                location = THAILAND_CENTER;
            else if (matchesLocale("", null, lc))
                location = TURKEY_CENTER;
            else if (matchesLocale("", null, lc))
                location = UKRAINE_CENTER;
            else if (matchesLocale("", null, lc))
                location = VIETNAM_CENTER;
            else if (matchesLocale("", "", lc))
                location = CHINA_CENTER;
            else if (matchesLocale("", "", lc))
                location = HONG_KONG_CENTER;
            else if (matchesLocale("", "", lc))
                location = TAIWAN_CENTER;
            else
                location = US_CENTER;
        }

        // The default Locale is read again here, and the zoom depends only on it. It applies
        // whether the center came from the country code or from the chain above.
        Locale locale = Locale.getDefault();
        // Zoom starts at 5 and becomes 3 when any of the three checks below passes. For example, a
        // country code resolving to CountryCode.FR still gets FRANCE_CENTER, but with zoom 3 if
        // one of those checks passes.
        int zoomLevel = 5;
        if (matchesLocale("", null, locale) || matchesLocale("", "", locale) || matchesLocale("", "", locale))
            zoomLevel = 3;

        LocationValueBuilder builder = LocationValue.builder();
        // location is set on every path above, either by a passing check, the final else or a map
        // value, and each of these is a center assigned in the static block.
        builder.position = Objects.requireNonNull(location);
        builder.setZoom(zoomLevel);
        return builder.build();
    }

    /**
     * True only when both parts pass. Passing null for langPrefix or countryCode skips that part,
     * and null for both returns true for any locale. The pattern goes first to
     * Preconditions.matches and the locale's getLanguage or getCountry value second. locale must
     * be non-null whenever either part is checked.
     */
    public static boolean matchesLocale(String langPrefix, String countryCode, Locale locale)
    {
        return (langPrefix == null || Preconditions.matches(langPrefix, locale.getLanguage()))
                && (countryCode == null || Preconditions.matches(countryCode, locale.getCountry()));
    }

    /**
     * Runs once, when the class is initialised. Because every field is final, the centers and the
     * map stay fixed for the life of the process.
     */
    static
    {
        // Example: AUSTRALIA_CENTER gets -26.037042 and 137.197266. The D suffix makes each
        // literal a double.
        AUSTRALIA_CENTER = new h0_2(-26.037042D, 137.197266D);
        AUSTRIA_CENTER = new h0_2(48.209206D, 16.372778D);
        BELGIUM_CENTER = new h0_2(50.854509D, 4.376678D);
        BRAZIL_CENTER = new h0_2(-22.863878D, -43.244097D);
        BULGARIA_CENTER = new h0_2(42.733883D, 25.48583D);
        CANADA_CENTER = new h0_2(49.875832D, -97.150726D);
        CHINA_CENTER = new h0_2(39.937795D, 116.387224D);
        CZECHIA_CENTER = new h0_2(50.087811D, 14.42046D);
        DENMARK_CENTER = new h0_2(55.679423D, 12.577114D);
        EGYPT_CENTER = new h0_2(26.820553D, 30.802498D);
        FINLAND_CENTER = new h0_2(60.169653D, 24.93948D);
        FRANCE_CENTER = new h0_2(48.859972D, 2.34026D);
        GERMANY_CENTER = new h0_2(52.372026D, 9.735672D);
        GREECE_CENTER = new h0_2(39.074208D, 21.824312D);
        HONG_KONG_CENTER = new h0_2(22.325862D, 114.165532D);
        HUNGARY_CENTER = new h0_2(47.162494D, 19.503304D);
        INDIA_CENTER = new h0_2(20.593684D, 78.96288D);
        INDONESIA_CENTER = new h0_2(-0.789275D, 113.921327D);
        ISRAEL_CENTER = new h0_2(31.046051D, 34.851612D);
        ITALY_CENTER = new h0_2(41.889998D, 12.500162D);
        JAPAN_CENTER = new h0_2(35.670267D, 139.769955D);
        LATVIA_CENTER = new h0_2(55.879635D, 24.603189D);
        LIECHTENSTEIN_CENTER = new h0_2(47.141076D, 9.521482D);
        LITHUANIA_CENTER = new h0_2(55.169438D, 23.881275D);
        MEXICO_CENTER = new h0_2(19.42705D, -99.127571D);
        NETHERLANDS_CENTER = new h0_2(51.589256D, 4.774396D);
        NEW_ZEALAND_CENTER = new h0_2(-41.28648D, 174.776217D);
        NORWAY_CENTER = new h0_2(59.910761D, 10.749092D);
        PHILIPPINES_CENTER = new h0_2(12.879721D, 121.774017D);
        POLAND_CENTER = new h0_2(52.235474D, 21.004057D);
        PORTUGAL_CENTER = new h0_2(38.707163D, -9.135517D);
        ROMANIA_CENTER = new h0_2(45.943161D, 24.96676D);
        RUSSIA_CENTER = new h0_2(55.750449D, 37.621136D);
        SERBIA_CENTER = new h0_2(44.016521D, 21.005859D);
        SLOVAKIA_CENTER = new h0_2(48.669026D, 19.699024D);
        SLOVENIA_CENTER = new h0_2(46.151241D, 14.995463D);
        SOUTH_AFRICA_CENTER = new h0_2(-26.202886D, 28.039753D);
        SOUTH_KOREA_CENTER = new h0_2(37.560908D, 126.987705D);
        SPAIN_ALT_CENTER = new h0_2(40.463667D, -3.74922D);
        SPAIN_CENTER = new h0_2(40.420006D, -3.709924D);
        SWEDEN_CENTER = new h0_2(59.33065D, 18.06736D);
        SWITZERLAND_CENTER = new h0_2(46.94802D, 7.448206D);
        TAIWAN_CENTER = new h0_2(25.022112D, 121.478019D);
        THAILAND_CENTER = new h0_2(15.870032D, 100.992541D);
        TURKEY_CENTER = new h0_2(41.034435D, 28.977556D);
        UKRAINE_CENTER = new h0_2(48.379433D, 31.16558D);
        UK_CENTER = new h0_2(51.500208D, -0.126729D);
        US_CENTER = new h0_2(36.149777D, -95.993398D);
        VIETNAM_CENTER = new h0_2(14.058324D, 108.277199D);
        // The map is filled only after every center exists, because put reads the static fields
        // and would store null for any still unset. Insertion order follows the locale chain, not
        // the order of the fields.
        ExtraMap centers = new ExtraMap(4);
        centers.put(CountryCode.GB, UK_CENTER);
        centers.put(CountryCode.AU, AUSTRALIA_CENTER);
        centers.put(CountryCode.IN, INDIA_CENTER);
        centers.put(CountryCode.NZ, NEW_ZEALAND_CENTER);
        centers.put(CountryCode.ZA, SOUTH_AFRICA_CENTER);
        centers.put(CountryCode.AT, AUSTRIA_CENTER);
        centers.put(CountryCode.LI, LIECHTENSTEIN_CENTER);
        centers.put(CountryCode.CA, CANADA_CENTER);
        centers.put(CountryCode.BE, BELGIUM_CENTER);
        centers.put(CountryCode.CH, SWITZERLAND_CENTER);
        centers.put(CountryCode.BG, BULGARIA_CENTER);
        centers.put(CountryCode.CZ, CZECHIA_CENTER);
        centers.put(CountryCode.DK, DENMARK_CENTER);
        centers.put(CountryCode.DE, GERMANY_CENTER);
        centers.put(CountryCode.GR, GREECE_CENTER);
        centers.put(CountryCode.MX, MEXICO_CENTER);
        centers.put(CountryCode.US, US_CENTER);
        centers.put(CountryCode.FI, FINLAND_CENTER);
        centers.put(CountryCode.PH, PHILIPPINES_CENTER);
        centers.put(CountryCode.FR, FRANCE_CENTER);
        centers.put(CountryCode.IL, ISRAEL_CENTER);
        centers.put(CountryCode.HU, HUNGARY_CENTER);
        centers.put(CountryCode.ID, INDONESIA_CENTER);
        centers.put(CountryCode.IT, ITALY_CENTER);
        centers.put(CountryCode.JP, JAPAN_CENTER);
        centers.put(CountryCode.KR, SOUTH_KOREA_CENTER);
        centers.put(CountryCode.LT, LITHUANIA_CENTER);
        centers.put(CountryCode.LV, LATVIA_CENTER);
        centers.put(CountryCode.NL, NETHERLANDS_CENTER);
        centers.put(CountryCode.NO, NORWAY_CENTER);
        centers.put(CountryCode.PL, POLAND_CENTER);
        centers.put(CountryCode.BR, BRAZIL_CENTER);
        centers.put(CountryCode.PT, PORTUGAL_CENTER);
        centers.put(CountryCode.RO, ROMANIA_CENTER);
        centers.put(CountryCode.RU, RUSSIA_CENTER);
        centers.put(CountryCode.SK, SLOVAKIA_CENTER);
        centers.put(CountryCode.SI, SLOVENIA_CENTER);
        centers.put(CountryCode.RS, SERBIA_CENTER);
        centers.put(CountryCode.SE, SWEDEN_CENTER);
        centers.put(CountryCode.TH, THAILAND_CENTER);
        centers.put(CountryCode.TR, TURKEY_CENTER);
        centers.put(CountryCode.UA, UKRAINE_CENTER);
        centers.put(CountryCode.VN, VIETNAM_CENTER);
        centers.put(CountryCode.CN, CHINA_CENTER);
        centers.put(CountryCode.HK, HONG_KONG_CENTER);
        centers.put(CountryCode.TW, TAIWAN_CENTER);
        // COUNTRY_CENTERS keeps the result of build(true); the ExtraMap itself is not stored.
        COUNTRY_CENTERS = centers.build(true);
    }
}
