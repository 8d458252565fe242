package app.collect;

import app.drawable.ColorSpec;
import app.theme2.DisplayMode;
import app.theme2.PaletteRole;

/** Gives the colour of each palette role by day and by night. */
public interface PaletteSource {
    ColorSpec colorFor(PaletteRole role, DisplayMode mode);
}
