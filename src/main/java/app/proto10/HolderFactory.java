/*
 * Factory whose create builds a fresh ServiceHolder on every call.
 */
package app.proto10;

import app.inject.Factory;

public final class HolderFactory implements Factory {
    @Override
    public Object create() {
        return new ServiceHolder();
    }
}
