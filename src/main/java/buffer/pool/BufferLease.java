/*
 * A byte buffer leased from a pool held by a CameraStateController. close either puts the lease
 * back on the pool's ArrayDeque or drops it, and counts each outcome in the pool's AtomicInteger
 * fields. The single int in usage is checked against the pool's columnCount on return.
 */
package buffer.pool;

import app.map.camera.CameraStateController;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferLease implements AutoCloseable {
    public final CameraStateController pool;
    public final int[] usage;
    public final byte[] buffer;

    public BufferLease(CameraStateController pool, int size) {
        this.pool = pool;
        this.usage = new int[1];
        if (size == 0) {
            this.buffer = null;
        } else {
            this.buffer = new byte[size];
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        int targetDimensionBytes = this.pool.columnCount;
        boolean isThreadPacing = targetDimensionBytes == 0;
        // When columnCount is zero, the lease is always re-queued, with no size checks and no
        // counters.
        if (isThreadPacing) {
            ArrayDeque arrayDeque = (ArrayDeque) this.pool.view;
            synchronized (arrayDeque) {
                arrayDeque.add(this);
            }
            return;
        }
        // A buffer whose length differs from columnCount is dropped and counted in tintInfo. A
        // null buffer skips this check.
        if (this.buffer != null && this.buffer.length != targetDimensionBytes) {
            ((AtomicInteger) this.pool.tintInfo).incrementAndGet();
            return;
        }
        // Usage above columnCount is counted in postponedUpdates, but the buffer is still reused
        // once usage is reset to zero.
        boolean conformsToTarget = this.usage[0] <= targetDimensionBytes;
        if (!conformsToTarget) {
            ((AtomicInteger) this.pool.postponedUpdates).incrementAndGet();
        }
        this.usage[0] = 0;
        ArrayDeque reassembledSource = (ArrayDeque) this.pool.view;
        synchronized (reassembledSource) {
            // This path adds only while fewer than three leases are queued. Otherwise the lease is
            // dropped and counted in pendingUpdates. helper counts only conforming returns.
            if (reassembledSource.size() < 3) {
                if (conformsToTarget) {
                    ((AtomicInteger) this.pool.helper).incrementAndGet();
                }
                reassembledSource.add(this);
            } else {
                ((AtomicInteger) this.pool.pendingUpdates).incrementAndGet();
            }
        }
    }
}
