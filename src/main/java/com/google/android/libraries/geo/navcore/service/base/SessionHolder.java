package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import sessions.Session;

public final class SessionHolder {
    private final AtomicReference holder = new AtomicReference<>();

    public final Optional getSession() {
        Session session = (Session) this.holder.get();
        if (session == null) {
            return Optional.empty();
        }
        return Optional.of(session);
    }

    public final void setSession(Session session) {
        this.holder.set(session);
    }

    public final void clearSession() {
        this.holder.set(null);
    }
}
