/*
 * Changes a directions state by copying it: the constructor takes every field of a ConfigValue,
 * callers overwrite the fields that change, and build makes a new ConfigValue, leaving the
 * original untouched.
 */
package app.alerts;

import app.alert2.ConfigValue;
import app.proto4.UploadConfig;
import query.DirectionsRequest;
import route.RouteResult;

/** Builds a {@link ConfigValue} from another with some fields changed; priority is its kind. */
public final class ConfigValueBuilder {
    public int priority;
    public boolean active;
    public DirectionsRequest options;
    public UploadConfig uploadConfig;
    public RouteResult handle;
    public boolean enabled;
    public Object request;

    public ConfigValueBuilder(ConfigValue from) {
        this.priority = from.kind;
        this.active = from.active;
        this.options = from.options;
        this.uploadConfig = from.uploadConfig;
        this.handle = from.handle;
        this.enabled = from.enabled;
        this.request = from.request;
    }

    /**
     * The priority becomes both kind and code of the new state; for example, SpecFunction in mode
     * 1 sets priority 3, so an offline result yields kind 3.
     */
    public ConfigValue build() {
        return new ConfigValue(priority, active, options, uploadConfig, handle, enabled, request);
    }
}
