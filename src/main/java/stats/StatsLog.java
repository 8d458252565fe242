package stats;

/** The log that the incident prompts' stats are written to. */
public final class StatsLog {
}
