package votewidgets;

import app.drawable.TextSpec;
import app.route.session.SessionHandle;
import app.route.session.UpdateListener;

import changes.ChangeNotifier;

import logging.LogParams;

/**
 * One vote button of an incident prompt, as its view binds it: its text, whether it is the
 * secondary (outlined) one, the listener its click goes to, its icon (null for none), the log
 * params of its click, and the notifier that tells its view to bind again.
 */
public final class VoteButton implements SessionHandle {
    public final ChangeNotifier notifier;
    public final LogParams logParams;
    public final TextSpec text;
    public final boolean secondary;
    public final UpdateListener clickListener;
    public final Object icon;

    public VoteButton(ChangeNotifier notifier, LogParams logParams, TextSpec text, boolean secondary,
            UpdateListener clickListener, Object icon) {
        this.notifier = notifier;
        this.logParams = logParams;
        this.text = text;
        this.secondary = secondary;
        this.clickListener = clickListener;
        this.icon = icon;
    }
}
