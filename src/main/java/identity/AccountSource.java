package identity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The accounts logging channels log under: accounts.current() is the account in use now, whose
 * value() is null while none is set.
 */
public final class AccountSource {
    public final Accounts accounts = new Accounts();

    /** Holds the account in use. */
    public static final class Accounts {
        private final AtomicReference<Object> account = new AtomicReference<>();

        public Current current() {
            return new Current(account.get());
        }
    }

    /** The account in use when asked. */
    public static final class Current {
        private final Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
