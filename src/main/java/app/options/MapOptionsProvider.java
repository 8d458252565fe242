package app.options;

import app.config.MapOptions;

/** Provides the options the map is made with. */
public interface MapOptionsProvider {
    MapOptions get();
}
