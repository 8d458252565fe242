package app.theme;

import icons.IconCache;

/** The theme a status label is painted in, which also holds the icons it draws. */
public interface ThemeSource extends IconCache {
}
