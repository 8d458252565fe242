package clearcutapi;

/** Times one event from its start; see {@link clearcut.EventTracker}. */
public interface EventTracker extends clearcut.EventTracker {
}
