/*
 * Setting key typed for string values; identity and validation come entirely from Setting.
 */
package settings2;

public final class StringSetting extends Setting {

  public StringSetting(String key) {
    super(key);
  }
}
