package eventtasks;

import android.accounts.Account;

import app.crashreport.ClearcutController;

import clearcut.ClearcutLogger;

import com.google.android.libraries.navigation.internal.alt.z_2;

import events.EventRecord;

/**
 * Sends one event of {@link ClearcutController#sendEvent}: the event's message is encoded and
 * handed, under the account, to the logger that the controller's logger provider yields.
 */
public final class SendEventTask implements Runnable {
    public final ClearcutController controller;
    public final Account account;
    public final EventRecord event;

    public SendEventTask(ClearcutController controller, Account account, EventRecord event) {
        this.controller = controller;
        this.account = account;
        this.event = event;
    }

    @Override
    public void run() {
        ClearcutLogger logger = (ClearcutLogger) controller.loggerProvider.getValue();
        logger.onLogEvent(((z_2) event.payload).j(), account);
    }
}
