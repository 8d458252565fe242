/*
 * Setting key typed for int values; identity and validation come entirely from Setting.
 */
package settings2;

public final class IntSetting extends Setting {

  public IntSetting(String key) {
    super(key);
  }
}
