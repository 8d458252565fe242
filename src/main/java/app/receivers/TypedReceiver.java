/*
 * Contract for anything that reports a MapValueHolder type; ClassReceiver and ReceiverContext
 * implement it.
 */
package app.receivers;

import types.MapValueHolder;

public interface TypedReceiver {
    MapValueHolder getType();
}
