package app.map3;

import app.proto4.DisplayOptions;

/** Holds the map's display options; SettingsProvider reads its option flags. */
public interface MapHolder {
  DisplayOptions getOptions();
}
