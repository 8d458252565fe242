package companions;

/** The companion object of {@link time.duration.Duration2}. */
public final class DurationCompanion {
}
