package clearcutapi;

import android.accounts.Account;

import clearcutmetrics.UpdateRequest;

import events.EventRecord;

/** Sends and stores log events, and updates the dimensions that reports carry. */
public interface ClearcutApi {
    void sendEvent(Account account, EventRecord event);

    void storeEvent(byte[] bytes, Account account);

    void updateDimensions(UpdateRequest request, EventConsumer consumer);
}
