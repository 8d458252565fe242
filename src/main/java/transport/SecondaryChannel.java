package transport;

import android.app.Application;

import logging.LogTag;

/** A logging channel of the application's second kind; built and held as {@link Channel} is. */
public class SecondaryChannel extends Channel {
    public SecondaryChannel(Application application, String name, ChannelMode mode, Account account, LogTag tag) {
        super(application, name, mode, account, tag);
    }
}
