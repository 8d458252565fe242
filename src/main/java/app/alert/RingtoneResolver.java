package app.alert;

import config.TextToSpeech2Options;
import app.loader.ClientParams;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class RingtoneResolver {

  public final ClientParams config;
  public final DataSource settings;

  public RingtoneResolver(ClientParams config, DataSource settings) {
    this.config = config;
    this.settings = settings;
  }

  /**
   * With avoidHighways set, a non-empty textToSpeechOverride setting wins over fallbackValue.
   * Otherwise primaryValue is returned only when avoidTolls or preferWalking is set, and an empty
   * string otherwise.
   */
  public final String getRingtone() {
    TextToSpeech2Options textToSpeech2 = config.getTextToSpeech2();
    if (textToSpeech2.avoidHighways) {
      String override = ((FlagReader) settings).getString(Setting.textToSpeechOverride, "");
      if (!override.isEmpty()) {
        return override;
      }
      return textToSpeech2.fallbackValue;
    }
    if (!textToSpeech2.avoidTolls && !textToSpeech2.preferWalking) {
      return "";
    }
    return textToSpeech2.primaryValue;
  }
}
