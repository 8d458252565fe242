/*
 * Groups many scalar fields with several int and message lists; its k1_2 table has fourteen
 * entries, two naming DetailedMessage. DEFAULT_INSTANCE is created in its field initializer, so
 * the static block only registers it through F, and cI hands out PageListBuilder builders, which
 * append to points.
 */
package app.messages8;

public final class SegmentMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   /**
    * This static initializer runs the instance initializers and constructor first, so the default
    * instance already holds its empty lists and strings when F receives it.
    */
   public static final SegmentMessage DEFAULT_INSTANCE = new SegmentMessage();
   public com.google.android.libraries.navigation.internal.alt.h0_2 pointsExtra;
   public int zoom;
   public boolean visible;
   public float lng;
   public int id;
   public com.google.android.libraries.navigation.internal.alt.h0_2 tagsExtra;
   public float lat;
   public int revision;
   public int bits;
   public int bitField0;
   public int styleId;
   // Read by the style table as a segment section.
   public int styleFlags_;
   /**
    * The four stroke lists are set by initializers, not the constructor: the two object lists
    * start on j1_2.e and the two int lists on a0_2.e.
    */
   public com.google.android.libraries.navigation.internal.alt.p0_2 inlineStrokes_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
   public com.google.android.libraries.navigation.internal.alt.p0_2 extraInlineStrokes_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
   public com.google.android.libraries.navigation.internal.alt.h0_2 strokeRefs_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;
   public com.google.android.libraries.navigation.internal.alt.h0_2 extraStrokeRefs_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;
   public boolean renderLabels_;
   public boolean strokesDisabled_;
   public String subtitle;
   public com.google.android.libraries.navigation.internal.alt.p0_2 tags;
   public String title;
   public com.google.android.libraries.navigation.internal.alt.p0_2 points;

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", DetailedMessage.class, "", "", "", "", "", "", "", "", "", DetailedMessage.class, ""});
         case 3:
            return new SegmentMessage();
         case 4:
            return new PageListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(SegmentMessage.class);
         default:
            throw null;
      }
   }

   static {
      F(SegmentMessage.class, DEFAULT_INSTANCE);
   }

   public SegmentMessage() {
      // One empty object list and one empty int list each serve two fields, so points and tags
      // start as the same object, as do pointsExtra and tagsExtra; PageListBuilder swaps in a copy
      // before adding to points.
      com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      this.points = emptyList;
      com.google.android.libraries.navigation.internal.alt.a0_2 emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.e;
      this.pointsExtra = emptyInts;
      this.tags = emptyList;
      this.tagsExtra = emptyInts;
      this.title = "";
      this.subtitle = "";
   }
}
