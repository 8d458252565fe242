package accountmodule;

import observable.ObserverRegistry;

/**
 * The account module as the traffic alert code takes it: the state of the signed-in account, whose
 * observers are told when the account changes.
 */
public class AccountModule {
    public final AccountState accountState = new AccountState();

    /** The account state: the registry of its observers. */
    public static final class AccountState {
        public final ObserverRegistry observable = new ObserverRegistry();
    }
}
