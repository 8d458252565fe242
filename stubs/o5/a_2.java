// Stand-in for Dagger's internal double-check provider under its short name a_2: wraps a provider
// so that its instance is made once, on first use, and the same instance is handed out after.
package o5;

import inject.Provider;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();

    private Provider delegate;
    private volatile Object instance = UNSET;

    private a_2(Provider delegate) {
        this.delegate = delegate;
    }

    /** A provider that asks delegate once and keeps what it gave. */
    public static c_2 a(Provider delegate) {
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
