/*
 * Carries one native tile request from requestTile to the network client. run casts the result of
 * z_2.V on the request bytes to an Itinerary and on the parameter bytes to FetchParameters. Then,
 * under the handler's lock, it sets the shared request metadata and snapshots the request options.
 * The fetch itself starts outside the lock, with the snapshot, a TileResponseCallback and the
 * handler's executor.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import concurrent.Clock;

import debug.Assertions;

import fetch.FetchParameters;

import app.util6.ValueSupplier;

import metadata.RequestMetadata;

import app.request.RequestBuilder;

import rpc.RequestOptions;
import rpc.RequestSnapshot;

import app.protos.Itinerary;

import transport.TileClient;
import transport.TileClientImpl;

final class TileFetchTask implements Runnable {

    private final NativeNetworkTileFetchHandler instance;
    private final byte[] fetchRequestProtoBytes;
    private final byte[] fetchParamsProtoBytes;
    private final boolean applyGaiaCookie;

    public TileFetchTask(
            NativeNetworkTileFetchHandler instance,
            long callbackContext,
            byte[] fetchRequestProtoBytes,
            byte[] fetchParamsProtoBytes,
            boolean applyGaiaCookie) {
        this.instance = instance;
        this.fetchRequestProtoBytes = fetchRequestProtoBytes;
        this.fetchParamsProtoBytes = fetchParamsProtoBytes;
        this.applyGaiaCookie = applyGaiaCookie;
    }

    @Override
    public final void run() {
        byte[] address = this.fetchRequestProtoBytes;
        byte[] address2 = this.fetchParamsProtoBytes;
        Itinerary itinerary;
        try {
            // If the request bytes throw v0, run returns and no fetch is made.
            itinerary = (Itinerary) z_2.V(Itinerary.defaultInstance, address, n_2.b());
        } catch (v0 throwable) {
            ClassLoader loader = Assertions.classLoader;
            return;
        }
        RequestMetadata metadata = new RequestMetadata();
        try {
            // Unlike the request bytes, parameter bytes that throw v0 do not stop the task, and
            // the metadata just gets no parameters added.
            FetchParameters parameters = (FetchParameters) z_2.V(FetchParameters.defaultInstance, address2, n_2.b());
            metadata.builder.add(parameters);
        } catch (v0 throwable) {
            ClassLoader loader = Assertions.classLoader;
        }
        NativeNetworkTileFetchHandler handler = instance;
        ValueSupplier client;
        RequestSnapshot snapshot;
        // Every task from this handler shares its RequestBuilder, so the metadata write and the
        // snapshot happen as one step under its lock. Without the lock, another task could replace
        // the metadata before this one takes its snapshot.
        synchronized (handler) {
            SystemClock.elapsedRealtime();
            // The fetch parameters are attached only when the caller asked for the cookie.
            if (this.applyGaiaCookie
                    && metadata.hasParameters()) {
                handler.config.request.metadata = metadata;
            } else {
                handler.config.request.metadata = new RequestMetadata();
            }
            RequestBuilder config = handler.config;
            client = config.client;
            RequestOptions request = config.request;
            snapshot = new RequestSnapshot(request);
        }
        // The fetch is started after the lock is released, so other tasks can take the lock while
        // this fetch is under way.
        TileResponseCallback callback = new TileResponseCallback();
        Clock executor = handler.executor;
        ((TileClientImpl) (TileClient) client.getValue()).fetch(itinerary, snapshot, callback, executor);
    }
}
