/*
 * Pool whose create() supplies a new NativeTessellator; size and pool name go straight to
 * ObjectPool.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.cache3.ObjectPool;

final class TessellatorFactory extends ObjectPool {
    @Override
    public final Object create() {
        return new NativeTessellator();
    }

    public TessellatorFactory(int cacheSize, String poolName) {
        super(cacheSize, poolName);
    }
}
