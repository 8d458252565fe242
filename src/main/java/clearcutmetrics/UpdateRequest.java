package clearcutmetrics;

import collect.ImmutableList;

/** Which features' activity reports to update: their entries, in order. */
public final class UpdateRequest {
    public final ImmutableList<Object> entries;

    public UpdateRequest(ImmutableList<Object> entries) {
        this.entries = entries;
    }
}
