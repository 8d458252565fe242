/*
 * ItemList holds a single p0_2 field named items, and its cI switch names TripleRecord.class in
 * the array it passes to k1_2. The other selectors return a fixed byte 1, a new ItemList, a
 * TrafficNoticeBuilder or the shared DEFAULT_INSTANCE.
 */
package dorbemex;

public final class ItemList
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ItemList() {
    // items starts at the static j1_2.e object, so a new ItemList, DEFAULT_INSTANCE included, does
    // not begin with null in this field.
    items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }
  public com.google.android.libraries.navigation.internal.alt.p0_2 items;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
          "",
          TripleRecord.class,
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new ItemList();
      case 5:
        return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(ItemList.class);
      default:
        // Unlisted selectors throw a NullPointerException through throw null.
        throw null;
    }
  }

  public static final ItemList DEFAULT_INSTANCE;
  static {
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        ItemList.class,
        defaultInstance);
  }
}
