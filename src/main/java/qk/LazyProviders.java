package qk;

/** Makes lazy values of providers: the provider is asked on the first read only. */
public final class LazyProviders {

    private LazyProviders() {
    }

    /** A lazy value of provider; provider itself when it already is one. */
    public static nk.LazyValue c(Provider provider) {
        if (provider instanceof nk.LazyValue) {
            return (nk.LazyValue) provider;
        }
        return new Memo(provider);
    }

    /** Asks its provider once, on the first read, and then keeps giving that value. */
    private static final class Memo implements nk.LazyValue, Factory {
        private static final Object UNSET = new Object();
        private Provider provider;
        private volatile Object value = UNSET;

        Memo(Provider provider) {
            if (provider == null) {
                throw new NullPointerException();
            }
            this.provider = provider;
        }

        @Override
        public Object a() {
            Object result = this.value;
            if (result == UNSET) {
                synchronized (this) {
                    result = this.value;
                    if (result == UNSET) {
                        result = this.provider.a();
                        this.value = result;
                        this.provider = null;
                    }
                }
            }
            return result;
        }
    }
}
