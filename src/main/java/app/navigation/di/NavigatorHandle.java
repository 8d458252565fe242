package app.navigation.di;

import app.callback2.NavigatorImpl;

/** What a navigation session hands its navigator out through. */
public interface NavigatorHandle {
    NavigatorImpl navigator();
}
