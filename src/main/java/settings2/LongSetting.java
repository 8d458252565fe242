/*
 * Setting key typed for long values, carrying a class-wide zero constant; behavior comes from
 * Setting.
 */
package settings2;

public final class LongSetting extends Setting {

  public static final int defaultValue = 0;

  public LongSetting(String key) {
    super(key);
  }
}
