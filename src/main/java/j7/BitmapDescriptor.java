package j7;

/** A bitmap handed across a binder call, by its wrapper {@link #b} (unwrapped with gx.LocalObjectWrapper.T1). */
public final class BitmapDescriptor {
    public final Object b;

    public BitmapDescriptor(gx.BinderObjectWrapper wrapper) {
        this.b = wrapper;
    }
}
