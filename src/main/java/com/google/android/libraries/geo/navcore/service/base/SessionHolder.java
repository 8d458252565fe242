package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import sessions.Session;

/** Holds the navigation session in progress; it gives its info ({@link ag_2}) to the session's logs. */
public final class SessionHolder implements ag_2 {
    private final AtomicReference holder = new AtomicReference<>();

    public final Optional getSession() {
        Session session = (Session) this.holder.get();
        if (session == null) {
            return Optional.empty();
        }
        return Optional.of(session);
    }

    @Override
    public final Optional a() {
        return getSession();
    }

    public final void setSession(Session session) {
        this.holder.set(session);
    }

    public final void clearSession() {
        this.holder.set(null);
    }
}
