package app.model7;

import model.ThemeSource;

/** The theme that a map style config draws its markers from. */
public interface ThemeModel extends ThemeSource {
}
