package com.google.android.apps.gmm.xf;

import java.util.Set;

/** The app's flag registrations: the flag sets that its modules contribute, and its log sources. */
public class Flagging {
    public final Set flagSets;
    public final Set logSources;

    public Flagging(Set flagSets, Set logSources) {
        this.flagSets = flagSets;
        this.logSources = logSources;
    }
}
