package audio.playback;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.SettingKeys;
import settings2.StringSetting;

public enum VolumeLevel {
  LOUDER(20),
  NORMAL(10),
  SOFTER(0);

  public final int decibels;

  VolumeLevel(int decibels) {
    this.decibels = decibels;
  }

  /**
   * Reads the currently stored setting value.
   *
   * @param dataSource the dataSource to use for reading
   * @return current value corresponding to setting VOICE_LEVEL
   */
  public static VolumeLevel load(DataSource dataSource) {
    StringSetting setting = SettingKeys.VOICE_LEVEL;
    VolumeLevel defaultLevel = NORMAL;
    // NORMAL, which is 10 decibels, is passed as the default.
    VolumeLevel volumeLevel = (VolumeLevel) ((FlagReader) dataSource).readEnum(setting, VolumeLevel.class, defaultLevel);
    // Throws NullPointerException if readEnum returned null, so callers never receive null.
    volumeLevel.getClass();
    return volumeLevel;
  }
}
