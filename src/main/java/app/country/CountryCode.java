package app.country;

import java.util.HashMap;
import java.util.Map;

/** Countries by their two-letter region code; ZZ stands for an unknown region. */
public enum CountryCode {
   AT, AU, BE, BG, BR, CA, CH, CN, CZ, DE, DK, FI, FR, GB, GR, HK, HU, ID, IL, IN, IT, JP, KR, LI, LT, LV, MX, NL, NO, NZ, PH, PL, PT, RO, RS, RU, SE, SI, SK, TH, TR, TW, UA, US, VN, ZA, ZZ;

   /** Each country under its upper-case code. */
   public static final Map BY_CODE;

   static {
      HashMap<String, CountryCode> byCode = new HashMap<>();
      for (CountryCode code : values()) {
         byCode.put(code.name(), code);
      }
      BY_CODE = byCode;
   }
}
