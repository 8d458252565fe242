/*
 * Boolean-typed setting key that also implements FlagSettingKey; all behavior comes from Setting.
 */
package settings2;

public final class BooleanSetting extends Setting implements FlagSettingKey {

  public BooleanSetting(String key) {
    super(key);
  }
}
