/*
 * Connection transport tied to one InetSocketAddress, with attributes fixed at construction.
 * a(listener) stores the listener and returns a Runnable for the caller to run. b(status) shuts
 * the transport down, so a must come first, because b dereferences listener. The started,
 * shutdownRequested and terminated flags and the streams set are read and written only under lock.
 * Listener callbacks run after the lock is released.
 */
package transport.socket;

import app.dispatch.DispatchRunnable;

import app.navigation.terms.MultiHolder;

import loadbalancing.SecurityLevel;
import loadbalancing.InternalLogId;
import loadbalancing.Status2;

import app.time.ConnectionTransport;
import common.ExtensionMap;
import app.time.GrpcUtil;
import app.time.DisconnectReason;

import j4.TransportListener;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.logging.Logger;

import app.collect.CheckShortcuts;

import transport.Pool;

import xc.i;

public final class SocketTransport implements ConnectionTransport {
    public ExtensionMap attributes;
    public final InetSocketAddress address;
    public final InternalLogId logId;
    /**
     * Identity-based set: streams are told apart by reference, not by equals.
     */
    public final Set streams = Collections.newSetFromMap(new IdentityHashMap());
    public final Object lock = new Object();
    public boolean started;
    public boolean shutdownRequested;
    public boolean terminated;
    public TransportListener listener;

    @Override
    public ExtensionMap d() {
        return this.attributes;
    }

    @Override
    public Runnable a(TransportListener callback) {
        this.listener = callback;
        // Empty block: only acquires and releases the lock.
        synchronized (this.lock) {
        }
        // The work is returned for the caller to schedule, not run on the calling thread.
        return new DispatchRunnable(22, this);
    }

    @Override
    public InternalLogId b() {
        return this.logId;
    }

    @Override
    public String toString() {
        String superStr = super.toString();
        String addressStr = String.valueOf(this.address);
        StringBuilder sb = new StringBuilder(superStr.length() + 1 + addressStr.length() + 1);
        sb.append(superStr).append("(").append(addressStr).append(")");
        return sb.toString();
    }

    public SocketTransport(InetSocketAddress address, ExtensionMap transportAttributes, i executor, Pool transportTracer) {
        CheckShortcuts.B("address", address);
        this.address = address;
        // The log id combines the class with the address text, so transports to different
        // addresses log apart.
        this.logId = InternalLogId.a(SocketTransport.class, address.toString());
        Logger logger = GrpcUtil.a;
        CheckShortcuts.B("executor", executor);
        CheckShortcuts.B("transportTracer", transportTracer);
        MultiHolder multiHolder = new MultiHolder(18, ExtensionMap.EMPTY);
        // Attributes hold a fixed PRIVACY_AND_INTEGRITY security level plus the attributes passed
        // in by the factory, each under its own key.
        multiHolder.put(fl.TransportAttributeKeys.a, SecurityLevel.PRIVACY_AND_INTEGRITY);
        multiHolder.put(fl.TransportAttributeKeys.b, transportAttributes);
        this.attributes = multiHolder.build();
    }

    @Override
    public void b(Status2 status) {
        boolean wasStarted;
        synchronized (this.lock) {
            wasStarted = this.started;
        }
        // Once one shutdown has run past its listener call, started is true and later calls return
        // at once.
        if (wasStarted) {
            return;
        }
        synchronized (this.lock) {
            // Checked and set under one lock, so only one caller proceeds to notify the listener.
            if (!this.shutdownRequested) {
               this.shutdownRequested = true;
            } else {
               return;
            }
        }

        // Called without the lock held, so the listener may call back into this transport.
        this.listener.f(status, DisconnectReason.SUBCHANNEL_SHUTDOWN);

        synchronized (this.lock) {
            this.started = true;
        }

        synchronized (this.lock) {
            // Terminates only when no streams remain. If streams are still present, the call
            // returns without signalling termination.
            if (!this.started || this.terminated || !this.streams.isEmpty()) {
                return;
            }
            this.terminated = true;
        }
        // Reached only by the thread that set terminated, so this runs at most once.
        this.listener.g();
    }
}
