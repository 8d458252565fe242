/*
 * Applied to each dispatched listener on arrival, it casts the listener to CueUtil and, only when
 * that listener is also a DelegateHolder, calls release on its owner.
 */
package app.dispatch4;

import java.util.function.Consumer;

import app.navigation10.DelegateHolder;
import navevents.CueUtil;

/**
 * Implement {@link Consumer} to consume navigation callback on arrival.
 */
public final class CleanupConsumer implements Consumer {
    @Override
    public void accept(Object event) {
        CueUtil abstractEventBus2 = (CueUtil) event;
        if (abstractEventBus2 instanceof DelegateHolder) {
            ((DelegateHolder) abstractEventBus2).owner.release();
        }
    }
}
