package app.tasks;

import java.time.Duration;

/** How long a distance takes to travel under one assumption (e.g. pessimistic or optimistic). */
public interface TravelTimeModel {
    Duration durationFor(double meters);
}
