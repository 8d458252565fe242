package app.flags;

import flags.FlagsListener;

/** Registered to hear of flag changes made on the server. */
public interface FlagObserver extends FlagsListener {
}
