package app.transactions;

/** The navigator's transaction-ID settings: whether IDs are checked and applied. */
public final class TransactionIdConfig {
    public final boolean validationEnabled;

    public TransactionIdConfig(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
    }
}
