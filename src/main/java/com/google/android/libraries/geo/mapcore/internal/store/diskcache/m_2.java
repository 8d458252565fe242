package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** The style table disk cache over an open cache handle, timed by the app's clock. */
public final class m_2 extends o_2 {
    public m_2(h_2 handle, app.time.Clock clock) {
        super(handle, clock::now);
    }
}
