/*
 * Each get() call returns a new, empty SessionHolder.
 */
package com.google.android.libraries.geo.navcore.service.base;

import inject.Factory;

public final class SessionHolderFactory implements Factory {
    @Override
    public final Object get() {
        return new SessionHolder();
    }
}
