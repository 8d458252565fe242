package flagupdate;

import actions.BoundAction;

/** Takes each flag update that the flag service sends, with the listener that got it. */
public interface FlagUpdateReceiver {
    void accept(BoundAction update);
}
