package entries;

/** An entry under a text key; entries with an empty key belong to no group. */
public interface LabeledEntry {
    String getKey();
}
