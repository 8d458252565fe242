package pipeline;

/** Reports statistics events of GPS fixes. */
public final class StatsEventReporter {
}
