/*
 * Immutable wrapper holding one Locator reference, fixed at construction.
 */
package app.callback2;

import navigation.events.Locator;

public final class LocatorHolder {

    public final Locator source;

    public LocatorHolder(Locator source) {
        this.source = source;
    }
}
