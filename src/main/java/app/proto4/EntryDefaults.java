/*
 * Builds one shared a1_2 at class load from the INT32 type with 0 and the MESSAGE type with
 * SyncMessage.DEFAULT_INSTANCE; the class does nothing but hold it.
 */
package app.proto4;

public abstract class EntryDefaults {
   public static final com.google.android.libraries.navigation.internal.alt.a1_2 entryDefaults;

   static {
      com.google.android.libraries.navigation.internal.alt.a1_2 defaults = new com.google.android.libraries.navigation.internal.alt.a1_2(com.google.android.libraries.navigation.internal.alt.f2_2.INT32, 0, com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE, SyncMessage.DEFAULT_INSTANCE);
      entryDefaults = defaults;
   }
}
