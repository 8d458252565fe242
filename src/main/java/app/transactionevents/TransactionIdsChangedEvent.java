package app.transactionevents;

import app.collect.ImmutableList;

/** Posted on the navigator's bus when its transaction IDs change; holds the whole new list. */
public final class TransactionIdsChangedEvent {
    public final ImmutableList transactionIds;

    public TransactionIdsChangedEvent(ImmutableList transactionIds) {
        this.transactionIds = transactionIds;
    }
}
