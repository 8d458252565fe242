/*
 * Wraps one ServerParams, stored in a final field typed as s0_2.
 */
package app.wrapper;

import com.google.android.libraries.navigation.internal.alt.s0_2;

import app.messages2.ServerParams;

public final class ServiceHolder {
    public final s0_2 service;

    public ServiceHolder(ServerParams params) {
        this.service = params;
    }
}
