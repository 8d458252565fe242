package app.parcel2;

import android.os.IInterface;

import java.util.Objects;

/**
 * A map object as a listener hands it on: the binder delegate that stands for it. Two handles are
 * equal when their delegates are the same binder.
 */
public abstract class DelegateHandle {
    public final IInterface delegate;

    protected DelegateHandle(IInterface delegate) {
        this.delegate = delegate;
    }

    private Object binder() {
        return delegate == null ? null : delegate.asBinder();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Objects.equals(binder(), ((DelegateHandle) other).binder());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(binder());
    }
}
