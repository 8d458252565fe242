/*
 * Config carries strings, ints, nested message references and three p0_2 list fields, all public.
 * Its cI switch hands out a new Config, a ResponseBuilder, the shared DEFAULT_INSTANCE, or a k1_2
 * built from that instance and a fixed object array. Some classes here answer selector 1 with a
 * fixed byte, but Config keeps a memoized byte: selector 1 reads it, and any unlisted selector
 * rewrites it.
 */
package dorbemex;

import imaging.EnumVerifier;
import imaging.PageRequest;
import imaging.ReportDetails;

public final class Config
    extends
    com.google.android.libraries.navigation.internal.alt.w_2 {
  /**
   * Strings start non-null, flags starts at -1 and mode at 1. DEFAULT_INSTANCE is built through
   * this constructor in the static block, so it carries these same values rather than Java's zero
   * defaults.
   */
  public Config() {
    name = "";
    title = "";
    description = "";
    flags = -1;
    mode = 1;
    // The chained assignment makes items and legacyItems refer to the one static j1_2.e object,
    // which entityIds also starts with at its declaration, rather than to separate objects.
    items = legacyItems = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    url = "";
  }
  public int version;
  public int index;
  public String name;
  public String title;
  public String description;
  public int flags;
  public int mode;
  public Trailer layout;
  public navcommon.Target tertiary;
  public navcommon.Target secondary;
  public Label label;
  public com.google.android.libraries.navigation.internal.alt.p0_2 legacyItems;
  public com.google.android.libraries.navigation.internal.alt.p0_2 items;
  public ContextUtils summary;
  public navcommon.Target primary;
  public ReportDetails details;
  public String url;
  public Info header;
  public Info footer;
  public Tag metadata;
  public ConfigDetail detail;
  public ConfigExtension extension;
  public Limits limits;
  public ThresholdConfig threshold;
  public Slot bookmark;
  public com.google.android.libraries.navigation.internal.alt.p0_2 entityIds =
      com.google.android.libraries.navigation.internal.alt.j1_2.e;
  public Trailer fallback;
  public SearchResult options;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return memoized;
      case 3: {
        // PageRequest.class, EnumVerifier.verifier0 and EnumValidator.CONFIG_KIND are the 13th,
        // 17th and 24th of 24 entries, and k1_2 receives the array in this order, so inserting or
        // moving an entry shifts every later one.
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          PageRequest.class,
          "",
          "",
          "",
          EnumVerifier.verifier0,
          "",
          "",
          "",
          "",
          "",
          "",
          EnumValidator.CONFIG_KIND,
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Config();
      case 5:
        return new ResponseBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Config.class);
      default:
        // Records whether the message was reported as initialized.
        memoized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
    }
  }

  /**
   * The default branch never writes 2, so if selector 1 returns 2, no unlisted selector has run on
   * this object yet.
   */
  private byte memoized = (byte) 2;

  public static final Config DEFAULT_INSTANCE;
  static {
    Config defaultInstance = new Config();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Config.class,
        defaultInstance);
  }
}
