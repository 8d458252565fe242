package config;

import org.json.JSONObject;

/** Feature flags as a JSON object of named values. */
public final class FlagConfig {
    public final JSONObject json;

    public FlagConfig(JSONObject json) {
        this.json = json;
    }
}
