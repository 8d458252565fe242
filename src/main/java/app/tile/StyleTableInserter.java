/*
 * Runs as a task that writes one style table's bytes to the disk cache and then settles the
 * pending request in the shared GlobalStyleTables. run encodes the data and builds a
 * DiskCacheEntryKey and a DiskCacheEntryMetadata for it. It hands both to the disk store inside a
 * trace section. A write that does not succeed, because of an unknown format or an insert
 * IOException, is reported through onDiskWriteFailed. When removeOnFailure is false, the request
 * is then removed from pendingRequests and completeRequest is called with two null arguments,
 * whatever the write outcome.
 */
package app.tile;

import android.os.Trace;

import app.cacheprotos.DiskCacheEntryKey;
import app.cacheprotos.DiskCacheEntryKeyBuilder;
import app.cacheprotos.DiskCacheEntryMetadata;
import app.cacheprotos.DiskCacheEntryMetadataBuilder;
import app.clearcut.ClearcutController;
import app.codec.EntryEncoder;
import app.counters.CounterKeys;
import app.crashreport.IntCounterHandle;
import app.logging.LogBuilder;
import app.logging3.DebugFatalLevel;
import app.numbers.CacheTypes;
import app.protos.StyleTableType;
import app.tile.store.StyleTableDiskCache;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public final class StyleTableInserter implements Runnable {
    public final GlobalStyleTables cache;
    public final StyleTableDiskCache diskCache;
    public final StyleTableStatus request;
    public final StyleTableType format;
    /**
     * When false, run removes and completes the pending request after the write; when true, run
     * does neither.
     */
    public final boolean removeOnFailure;
    public final StyleTableRequest params;
    public final byte[] data;

    public StyleTableInserter(GlobalStyleTables cache, StyleTableDiskCache diskCache, StyleTableStatus request, byte[] data, StyleTableType format, boolean rem, StyleTableRequest p) {
        this.cache = cache;
        this.diskCache = diskCache;
        this.request = request;
        this.data = data;
        this.format = format;
        this.removeOnFailure = rem;
        this.params = p;
    }

    @Override
    public final void run() {
        GlobalStyleTables cache = this.cache;
        StyleTableDiskCache disk = this.diskCache;
        StyleTableStatus request = this.request;
        byte[] data = this.data;
        StyleTableType format = this.format;

        // An IOException escaping the steps outside the insert skips onDiskWriteFailed and instead
        // records 0 on the STYLE_TABLE_CACHE counter.
        try {
            // The request's name serves as the key both in the disk entry and in pendingRequests.
            String key = (String) request.name;

            boolean success = false;
            TraceScope ts = TraceSections.beginSection("SqliteDiskStyleTableCache.insertStyleEntryTable");

            try {
                int formatId = format.ordinal();
                // Maps the format ordinal to a disk label: ordinal 0 gives "1", 1 gives "2", 2
                // gives "3". Any later ordinal gives null, which skips the write and counts as a
                // failure.
                String formatName = formatId != 0 ? (formatId != 1 ? (formatId != 2 ? null : "3") : "2") : "1";
                if (formatName == null) {
                    ((LogBuilder) o_2.a.at(DebugFatalLevel.debugFatal).withSiteId(1494)).log("Unsupported style table format %s", format);
                } else {
                    int valueLength = data.length;
                    // The encoded bytes are what gets stored, but the size recorded below is the
                    // raw length valueLength, not the encoded length.
                    byte[] encoded = EntryEncoder.encode(valueLength, data);

                    // Each field set below comes after the builder's m() check and q() call. It
                    // also ORs that field's bit into bitField0_: key 1, format 2, expiry 8, size
                    // 16, cache type 32.
                    DiskCacheEntryMetadataBuilder metadataBuilder = (DiskCacheEntryMetadataBuilder) DiskCacheEntryMetadata.DEFAULT_INSTANCE.u();
                    DiskCacheEntryKeyBuilder keyBuilder = (DiskCacheEntryKeyBuilder) DiskCacheEntryKey.DEFAULT_INSTANCE.u();
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }

                    DiskCacheEntryKey entryKey = (DiskCacheEntryKey) keyBuilder.b;
                    entryKey.type_ = 2;
                    entryKey.bitField0_ |= 1;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }

                    entryKey = (DiskCacheEntryKey) keyBuilder.b;
                    // A null request name throws NullPointerException here. It is not caught in
                    // run, so it escapes after the trace section ends and skips the pending
                    // cleanup at the end.
                    Objects.requireNonNull(key);
                    entryKey.bitField0_ |= 2;
                    entryKey.key_ = key;
                    if (!metadataBuilder.b.m()) {
                        metadataBuilder.q();
                    }

                    DiskCacheEntryMetadata metadata = (DiskCacheEntryMetadata) metadataBuilder.b;
                    metadata.key_ = (DiskCacheEntryKey) keyBuilder.t();
                    metadata.bitField0_ |= 1;

                    // Expiry is computed at write time as the epoch milliseconds of d.a() plus
                    // o_2.b.
                    long expiry = ((o_2) disk).d.a().toEpochMilli() + o_2.b;
                    if (!metadataBuilder.b.m()) {
                        metadataBuilder.q();
                    }

                    metadata = (DiskCacheEntryMetadata) metadataBuilder.b;
                    metadata.bitField0_ |= 8;
                    metadata.expirationTimeMillis_ = expiry;
                    if (!metadataBuilder.b.m()) {
                        metadataBuilder.q();
                    }

                    metadata = (DiskCacheEntryMetadata) metadataBuilder.b;
                    metadata.bitField0_ |= 2;
                    metadata.format_ = formatName;

                    long valueLength2 = valueLength;
                    if (!metadataBuilder.b.m()) {
                        metadataBuilder.q();
                    }

                    metadata = (DiskCacheEntryMetadata) metadataBuilder.b;
                    metadata.bitField0_ |= 16;
                    metadata.sizeBytes_ = valueLength2;
                    if (!metadataBuilder.b.m()) {
                        metadataBuilder.q();
                    }

                    metadata = (DiskCacheEntryMetadata) metadataBuilder.b;
                    metadata.cacheType_ = CacheTypes.of(4);
                    metadata.bitField0_ |= 32;

                    // The metadata embeds the key built above, so the key and every metadata field
                    // must be set before this build.
                    DiskCacheEntryMetadata tableMetadata = (DiskCacheEntryMetadata) metadataBuilder.t();

                    try {
                        ((o_2) disk).c.f(tableMetadata, encoded);
                        // Only a normal return from the insert marks success; an IOException
                        // leaves success false.
                        success = true;
                    } catch (IOException insertError) {
                        // A failed insert is reported below.
                    }
                }
            } catch (Throwable t) {
                // The section is ended before rethrowing, and an error while ending it is attached
                // as suppressed so the original throwable is kept.
                if (ts != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        t.addSuppressed(endError);
                    }
                }

                throw t;
            }

            if (ts != null) {
                Trace.endSection();
            }

            // Reached for an unsupported format or a failed insert, since both leave success
            // false.
            if (!success) {
                cache.onDiskWriteFailed();
            }
        } catch (IOException e) {
            ((IntCounterHandle) ((ClearcutController) cache.eventsSupplier.get()).counter(CounterKeys.STYLE_TABLE_CACHE)).recordInt(0);
        }

        if (!this.removeOnFailure) {
            HashMap pending = cache.pendingRequests;
            // Removal happens under the map's own monitor and before completeRequest, so the
            // request is no longer pending when it is completed.
            synchronized (pending) {
                pending.remove((String) request.name);
            }

            cache.completeRequest(request, params, null, null);
        }
    }
}
