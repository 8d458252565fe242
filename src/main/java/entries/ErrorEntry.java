package entries;

/** Two values taken together (a primary and a fallback), as the vote prompt's icon URLs. */
public final class ErrorEntry {
    public final Object first;
    public final Object second;

    public ErrorEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
