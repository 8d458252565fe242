// Stand-in for org.maplibre.android.style.sources.Source: a style source with an id and the
// volatile flag. No renderer loads it.
package org.maplibre.android.style.sources;

import android.os.Looper;

public abstract class Source {
    private String id;
    private Boolean isVolatile = Boolean.FALSE;
    private final Looper looper = Looper.myLooper();

    protected Source() {
    }

    protected Source(String id) {
        this.id = id;
    }

    protected void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Throws unless called on the thread that made the source. */
    public void checkThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Source is accessed from a thread other than the one it was made on");
        }
    }

    public void setVolatile(Boolean value) {
        checkThread();
        isVolatile = value;
    }

    public Boolean isVolatile() {
        return isVolatile;
    }
}
