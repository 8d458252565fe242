/*
 * Turns the string in the config's text settings into a JSONObject, but only when bit 1 of the
 * settings' bitField is set and the text is non-empty. Every other case, including invalid JSON,
 * yields an empty object, so settings is never null. A parse failure is also logged at DEBUG_FATAL
 * with the offending text.
 */
package navigation.service;

import app.logging.LogBuilder;
import logapi.NavLogger;

import loglevel.LogLevels;

import org.json.JSONException;
import org.json.JSONObject;

import app.proto10.BuilderAccessor;
import app.proto10.TextSettingsMessage;

import app.util6.ValueSupplier;

public final class StaleDnsConfig {
    public static final NavLogger LOGGER = NavLogger.forName("com.google.android.libraries.navigation.internal.aah.h");
    public final JSONObject settings;

    public StaleDnsConfig(ValueSupplier config) {
        JSONObject result;
        // config.getValue() is called again for the text read below, so the supplier may be asked
        // twice per construction.
        int flags = ((BuilderAccessor) config.getValue()).getSettings().bitField;
        if ((flags & 1) != 0) {
            TextSettingsMessage textSettingsObj = ((BuilderAccessor) config.getValue()).getSettings().textSettings;
            TextSettingsMessage text = textSettingsObj == null ?
                TextSettingsMessage.DEFAULT_INSTANCE : textSettingsObj;
            String jsonText = text.text;
            // Checking for empty text first keeps an unset string from being parsed and logged as
            // invalid JSON.
            if (!jsonText.isEmpty()) {
                try {
                    result = new JSONObject(jsonText);
                } catch (JSONException e) {
                    ((LogBuilder) ((LogBuilder) LOGGER.atLevel(LogLevels.DEBUG_FATAL).withCause(e)).withSiteId(2303))
                            .log("Cronet StaleDNS settings in NetworkParameters is invalid JSON string: %s", jsonText);
                    // Falling back to an empty object lets construction finish after a parse
                    // failure instead of propagating the JSONException.
                    result = new JSONObject();
                }
            } else {
                result = new JSONObject();
            }
        } else {
            result = new JSONObject();
        }
        this.settings = result;
    }
}
