/*
 * Setting key typed for proto values; identity and validation come entirely from Setting.
 */
package settings2;

public final class ProtoSetting extends Setting {

  public ProtoSetting(String key) {
    super(key);
  }
}
