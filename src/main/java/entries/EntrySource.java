package entries;

/** A source of the entries that a holder collects. */
public interface EntrySource {
}
