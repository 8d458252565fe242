package app.places2;

import app.places.Destination;

/** Makes the destination of a shown route from its origin and destination token. */
public final class DestinationFactory {
    private DestinationFactory() {
    }

    public static Destination create(Object origin, Object token) {
        return new Destination(origin, token);
    }
}
