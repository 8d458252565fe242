package flags;

import logging.Logger2;
import settings2.BooleanSetting;
import settings2.Setting;

/**
 * Typography flags.
 */
public final class FlagConfig {

  /**
   * Final; assigned exactly once, in the static block below.
   */
  public static final BooleanSetting clientParamFlag;

  static {
    // Loads Setting before the flag is created.
    Logger2 logger = Setting.logTag;
    clientParamFlag = new BooleanSetting("gm3_typography_client_param_enabled");
  }
}
