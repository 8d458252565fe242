package alert;

import collect.FrozenList;

/** Takes the recordings an alert dispatcher hands on, a batch at a time. */
public interface AlertSink {
    void submit(FrozenList recordings);
}
