/*
 * Setting key typed for byte values; identity and validation come entirely from Setting.
 */
package settings2;

public final class BytesSetting extends Setting {

  public BytesSetting(String key) {
    super(key);
  }
}
