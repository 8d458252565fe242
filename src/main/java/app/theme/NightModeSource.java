/*
 * Gives a palette and whether night mode is active.
 */
package app.theme;

import app.style.Palette;

public interface NightModeSource {

  Palette getPalette();

  boolean isNightActive();
}
