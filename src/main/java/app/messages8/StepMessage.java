package app.messages8;

public final class StepMessage extends com.google.android.libraries.navigation.internal.alt.w_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final StepMessage DEFAULT_INSTANCE = new StepMessage();
   public int bits;
   public int level;
   // The one-of value (a bounds record, a triple, a segment ...) and its case number.
   public Object bounds;
   public RequestMessage extra;
   public ConfigMessage4 meta;
   public long timestamp;
   public int index;
   public RouteWrapper cachedFlags;
   public int bottom;
   public int left;
   public int first;
   public int second;
   public FlagMessage2 header;
   public int right;
   public ItemList head;
   public ItemList tail;
   public int boundsCase;
   public com.google.android.libraries.navigation.internal.alt.h0_2 options;
   public com.google.android.libraries.navigation.internal.alt.p0_2 start;
   public com.google.android.libraries.navigation.internal.alt.p0_2 stop;
   public com.google.android.libraries.navigation.internal.alt.p0_2 origin;
   public com.google.android.libraries.navigation.internal.alt.p0_2 target;
   private StatsHolder stats;
   public int top;
   public int count2;
   // The step's waypoint kind (1792 and 2792 are matched on their place details).
   public int waypoint;
   // The callout style that the callout factory sets with bit 64.
   public StyleMessage style;
   // The lowest zoom the step is shown at, its rank among the candidates, and its required bits
   // (bit 1: the step is required).
   public int minZoom;
   public int rank;
   public int requiredMask;
   // The feature's geometry entries, as the map feature filter reads them; empty when none.
   public com.google.android.libraries.navigation.internal.alt.p0_2 s =
         com.google.android.libraries.navigation.internal.alt.j1_2.e;
   private byte memoizedIsInitialized;

   public StepMessage() {
      this.level = 9;
      this.index = -1;
      this.timestamp = -1L;
      this.options = com.google.android.libraries.navigation.internal.alt.a0_2.e;
      com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      this.start = emptyList;
      this.stop = emptyList;
      this.origin = emptyList;
      this.target = emptyList;
      this.boundsCase = 0;
      this.memoizedIsInitialized = (byte)2;
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.STEP_VERIFIER, "", "", "", "", "", "", "", "", "", TripleIntMessage.class, "", RouteSegment.class, "", Bounds.class, "", RouteMessage.class, "", BoundsRecord.class, CounterMessage2.class, "", ""});
         case 3:
            return new StepMessage();
         case 4:
            return new StepMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(StepMessage.class);
         default:
            byte initialized = 1;
            if (arg == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }

   static {
      F(StepMessage.class, DEFAULT_INSTANCE);
   }
}
