/*
 * Keeps one static a1_2, built once when the class initializes, that SettingsMessage2 places in
 * its case-2 array.
 */
package dorbemex;

public abstract class DescriptorHolder {
  public static final com.google.android.libraries.navigation.internal.alt.a1_2 descriptor =
      new com.google.android.libraries.navigation.internal.alt.a1_2(com.google.android.libraries.navigation.internal.alt.f2_2.STRING, "", com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE, Keepalive.DEFAULT);
}
