/*
 * Replays a path of locations as router events, one tick at a time. run builds a CueInfo from the
 * listener, minimum distance and clock, and may jump it forward to intervalSeconds. On each tick
 * it posts an AlertSession and then a LocationUpdateEvent. The StateGate paces the loop:
 * waitUntilReady admits a tick, then markReady and the roughly one-second waitForDelayOrFinish
 * follow the post. The time each tick took is fed back into processor.advance. When advance stops
 * succeeding, the last location is posted a few more times with fresh timestamps.
 */
package app.location5;

import android.location.Location;

import app.collect.Preconditions;
import app.events.EventRouter;
import app.events.EventRouterImpl;
import app.gnss.AlertSession;
import app.gnss.LocationUpdateEvent;
import app.math.Rounding;
import app.time.Clock;
import route.Route2;

import java.util.concurrent.TimeUnit;

public final class LocationReporter implements LocationTask {

    public final EventRouter session;
    public final Clock clock;
    public final Route2 listener;
    public final float minDistance;
    public final double intervalSeconds;

    public LocationReporter(
            EventRouter session, Clock clock, Route2 listener, float minDistance, double intervalSeconds) {
        this.session = session;
        this.clock = clock;
        this.listener = listener;
        // A minDistance of zero or less is rejected, and so is a negative intervalSeconds; zero
        // means start at the beginning of the path.
        Preconditions.checkArgument(minDistance > 0.0f);
        this.minDistance = minDistance;
        Preconditions.checkArgument(intervalSeconds >= 0.0);
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final void run(StateGate gate) {

        // Counts the re-sends after finishing: the tick on which advance fails leaves 5 and
        // decrements it to 4, ticks two to five after that bring it to 0, and the next tick posts
        // one last time and returns. That gives five timestamp-refreshed posts.
        int remainingTicks = 5;
        CueInfo processor =
                new CueInfo(
                        this.listener,
                        this.minDistance,
                        this.clock);

        double tickTime = intervalSeconds;
        // Set once the processor stops advancing; the last location is then re-sent with fresh
        // timestamps a few more times.
        boolean finished = false;

        // A positive offset starts playback partway along the path. The offset must be below
        // processor.length, and advance(0) must succeed at that point, or construction of the
        // start state is rejected.
        if (tickTime > 0.0) {
            Preconditions.checkArgument(tickTime >= 0.0);
            Preconditions.checkArgument(tickTime < processor.length);
            processor.distance = tickTime;
            processor.index = Rounding.round(processor.path.indexAt(tickTime));
            Preconditions.checkState(processor.advance(0L));
        }

        // The loop ends when the gate is finished or the wait is interrupted, because
        // waitUntilReady returns false in both cases.
        while (gate.waitUntilReady()) {

            final long startMillis = this.clock.elapsedRealtime();
            EventRouterImpl router = (EventRouterImpl) this.session;
            router.post(new AlertSession(6, 6, 30.0f, 30.0f, false));
            Location location = processor.location;

            // Once finished, the processor no longer updates its location, so the same object is
            // restamped from the clock before each re-send; elapsed realtime is converted from
            // milliseconds to nanoseconds.
            if (finished) {
                location.setTime(this.clock.now().toEpochMilli());
                location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.clock.elapsedRealtime()));
            }

            router.post(new LocationUpdateEvent(location));
            // markReady moves the gate from state 2 to state 3 and wakes any waiters. The
            // following wait holds this thread for about one second unless the gate finishes
            // first.
            gate.markReady();
            gate.waitForDelayOrFinish();

            // The tick's duration includes the pause, so the processor advances by real elapsed
            // time; for example, 1,000 ms of waiting plus 20 ms of posting advances it by 1,020
            // ms.
            long endMillis = this.clock.elapsedRealtime();
            if (!finished) {
                // advance returning false marks the end of the path, and finished never goes back
                // to false afterwards.
                finished = !processor.advance(endMillis - startMillis);
            }

            if (finished) {
                if (remainingTicks <= 0) {
                    return;
                }
                --remainingTicks;
            }
        }
    }
}
