/*
 * Carries three immutable maps: times and distances to the next destinations, and meters from the
 * start. It does no work beyond holding them and rendering them as text.
 */
package route;

import androidx.annotation.Keep;
import collect.ImmutableListCollector;
import collect.ImmutableMap;
import app.messages.MessageCheck;

@Keep
public class RoutesProgressEvent implements MessageCheck {
    public final ImmutableMap timesToNextDestinations;
    public final ImmutableMap distancesToNextDestinations;
    public final ImmutableMap distanceMetersFromStart;

    public RoutesProgressEvent(
            ImmutableMap timesToNextDestinations,
            ImmutableMap distancesToNextDestinations,
            ImmutableMap distanceMetersFromStart) {

        this.timesToNextDestinations = timesToNextDestinations;
        this.distancesToNextDestinations = distancesToNextDestinations;
        this.distanceMetersFromStart = distanceMetersFromStart;
    }

    @Override
    public final String toString() {
        // Each entry of the time map passes through DurationEntryFormatter and is gathered by
        // ImmutableListCollector, so times print as a list while both distance maps print with
        // their own toString.
        String string = String.valueOf(timesToNextDestinations
                .entrySet()
                .stream()
                .map(DurationEntryFormatter.INSTANCE)
                .collect(ImmutableListCollector.INSTANCE));
        String string2 = String.valueOf(distancesToNextDestinations);
        String string3 = String.valueOf(distanceMetersFromStart);
        // The capacity is the three values plus the literal text: 78 for the first two labels (47
        // + 31 characters), 28 for the third and 2 for the closing " }", so the builder never
        // grows.
        StringBuilder sb = new StringBuilder(string.length() + 78 + string2.length() + 28 + string3.length() + 2);
        sb.append("{RoutesProgressEvent: timesToNextDestination = ");
        sb.append(string);
        sb.append(", distancesToNextDestination = ");
        sb.append(string2);
        sb.append(", distanceMetersFromStart = ");
        sb.append(string3);
        sb.append(" }");
        return sb.toString();
    }
}
