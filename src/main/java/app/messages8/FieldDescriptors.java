/*
 * Builds one shared a1_2 descriptor pairing an INT32 key defaulting to 0 with a MESSAGE value
 * defaulting to StatusMessage's default instance; the abstract class only hosts this constant.
 */
package app.messages8;

public abstract class FieldDescriptors {
   public static final com.google.android.libraries.navigation.internal.alt.a1_2 MAP_METADATA;

   static {
      com.google.android.libraries.navigation.internal.alt.f2_2 keyType = com.google.android.libraries.navigation.internal.alt.f2_2.INT32;
      Integer defaultKey = 0;
      com.google.android.libraries.navigation.internal.alt.f2_2 valueType = com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE;
      StatusMessage defaultValue = StatusMessage.DEFAULT_INSTANCE;
      MAP_METADATA = new com.google.android.libraries.navigation.internal.alt.a1_2(keyType, defaultKey, valueType, defaultValue);
   }
}
