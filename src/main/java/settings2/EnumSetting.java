/*
 * Setting key typed for enum values; identity and validation come entirely from Setting.
 */
package settings2;

public final class EnumSetting extends Setting {

  public EnumSetting(String key) {
    super(key);
  }
}
