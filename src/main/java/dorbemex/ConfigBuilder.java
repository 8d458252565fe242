/*
 * ConfigBuilder only passes the given message to the v_2 constructor and adds no state of its own.
 */
package dorbemex;

public final class ConfigBuilder
    extends
    com.google.android.libraries.navigation.internal.alt.v_2 {
  public ConfigBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
    super(message);
  }
}
