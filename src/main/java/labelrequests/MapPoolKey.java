package labelrequests;

import java.util.HashSet;

/** A request for the labels of a marker: the tags still to hand to the labeler with it. */
public final class MapPoolKey {
    public final HashSet<Integer> pendingTags = new HashSet<>();
}
