/*
 * Factory that looks up the trigger-experiment parameter in a freshly created ClientParams and
 * returns the OptionsMessage it holds. When the parameter holds something else, it returns the
 * default instance instead.
 */
package app.settings4;

import app.inject.Factory;
import app.loader.ClientParams;
import app.messages5.OptionsMessage;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.util.parcel.ParcelHelper;

public final class ExperimentProvider implements Factory {
  public final ModuleProviders settings;

  public ExperimentProvider(ModuleProviders settings) {
    this.settings = settings;
  }

  @Override
  public final OptionsMessage get() {
    ClientParams params = (ClientParams) settings.create();
    TimestampMessage result = params.lookupParam(MapFeature.TRIGGER_EXPERIMENT_ID);
    OptionsMessage message;
    // The value is cast to OptionsMessage only when valueCase is 107; in any other case the
    // default instance is returned.
    if (result.valueCase == 107) {
      message = (OptionsMessage) result.value;
    }
    else {
      message = OptionsMessage.defaultInstance;
    }
    ParcelHelper.requireNonNullReturn(message);
    return message;
  }
}
