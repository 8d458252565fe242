package app.transactions;

/** Gives the navigator its transaction-ID settings. */
public interface TransactionIdProvider {
}
