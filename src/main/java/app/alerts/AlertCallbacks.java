/*
 * Forwards navigation callbacks to an AlertHolder: a reroute registers the holder's listener on
 * its session with the holder's clock, a timeout unregisters it, and clearing state empties the
 * holder's pending value, while navigation events are ignored.
 */
package app.alerts;

import java.util.Optional;

import navigation.NavigationEvent;
import navigation.NavigationListener;

public final class AlertCallbacks implements NavigationListener {
    public final AlertHolder owner;

    public AlertCallbacks(AlertHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onEvent(NavigationEvent event) {}

    @Override
    public final void onTimeout() {
        AlertHolder holder = this.owner;
        holder.session.removeListener(holder.executor);
    }

    @Override
    public final void clearState() {
        AlertHolder holder = this.owner;
        // Locking the holder makes the reset atomic with respect to any other code that locks the
        // same holder.
        synchronized (holder) {
            holder.pending = Optional.empty();
        }
    }

    @Override
    public final void onRerouteTriggered() {
        AlertHolder holder = this.owner;
        // A reroute adds the holder's one listener to the shared session, and a timeout removes
        // that same listener.
        holder.session.addListener(holder.executor, holder.clock);
    }
}
