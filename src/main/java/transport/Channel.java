package transport;

import android.app.Application;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.LogTag;

/** A named logging channel of the application, in a mode, under an account and a log tag. */
public class Channel {
    /** The listeners told of what every channel logs. */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final Application application;
    public final String name;
    public final ChannelMode mode;
    public final Account account;
    public final LogTag tag;

    public Channel(Application application, String name, ChannelMode mode, Account account, LogTag tag) {
        this.application = application;
        this.name = name;
        this.mode = mode;
        this.account = account;
        this.tag = tag;
    }
}
