package app.wiring;

import android.content.Context;

import app.connectivity.TaggedHolder;
import app.eventstore.EventStoreConfig;
import app.eventstore.SqliteEventStore;
import app.providers.ContextProvider;

import inject.Provider;

import o5.c_2;

import timesource.WallClock;

/**
 * The binding that makes the event store (kind 26, the only kind the graph builds): an SQLite
 * store in the context of the schema holder, on the wall clock, with the default limits.
 * packageNameProvider gives the package the store's records belong to; the flag is kept as given.
 */
public final class HolderBinding implements Provider {
    public final int kind;
    public final TaggedHolder schema;
    public final c_2 packageNameProvider;
    public final boolean cached;

    public HolderBinding(int kind, TaggedHolder schema, c_2 packageNameProvider, boolean cached) {
        this.kind = kind;
        this.schema = schema;
        this.packageNameProvider = packageNameProvider;
        this.cached = cached;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextProvider) schema.value).get();
        return new SqliteEventStore(context, new WallClock(0), EventStoreConfig.DEFAULT);
    }
}
