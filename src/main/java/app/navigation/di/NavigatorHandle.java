package app.navigation.di;

import app.nav.Navigator;

/** What a navigation session hands its navigator out through. */
public interface NavigatorHandle {
    Navigator navigator();
}
