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
   * With the custom voice on, a non-empty textToSpeechOverride setting wins over its name.
   * Otherwise the voice name is returned only when either voice switch is set, and an empty
   * string otherwise.
   */
  public final String getRingtone() {
    TextToSpeech2Options textToSpeech2 = config.getTextToSpeech2();
    if (textToSpeech2.customVoiceEnabled) {
      String override = ((FlagReader) settings).getString(Setting.textToSpeechOverride, "");
      if (!override.isEmpty()) {
        return override;
      }
      return textToSpeech2.customVoiceName;
    }
    if (!textToSpeech2.voiceEnabled && !textToSpeech2.voiceSelectionEnabled) {
      return "";
    }
    return textToSpeech2.voiceName;
  }
}
