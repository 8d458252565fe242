/*
 * Supplies an object from a context on each ca call, chosen by kind: 12 gives the application
 * context, and any other kind gives the notification manager service.
 */
package app.context;

import android.app.NotificationManager;
import android.content.Context;

import app.collect.Keyed;
import app.collect.ObjectSupplier;

/**
 * Supplies what a context gives, as kind says: 12 the application context; 0 (built for an
 * owner) the notification manager.
 */
public final class ContextProvider implements ObjectSupplier, Keyed {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.owner = null;
        this.context = context;
    }

    public ContextProvider(Object owner, Context context) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object ca() {
        // The owner constructor always sets kind 0, so an owner-built provider always falls
        // through to the notification manager.
        if (kind == 12) {
            return context.getApplicationContext();
        }
        return context.getSystemService(NotificationManager.class);
    }

    @Override
    public Object getKey() {
        // The key is the supplied object itself, fetched again on every call.
        return ca();
    }
}
