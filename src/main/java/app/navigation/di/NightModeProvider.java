package app.navigation.di;

import app.theme.NightModeSource;

/** Hands out the night mode source of the navigation component, which themed views read. */
public interface NightModeProvider {
    NightModeSource getNightModeSource();
}
