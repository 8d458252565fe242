package playstats;

/**
 * How many alerts a play job has played, in all and by the kind of their audio source: kind 1,
 * kinds 2 and 3 together, kind 6 and kind 7. The counts are changed under this object's lock.
 */
public final class PlayCounters {
    public int totalCount;
    public int typeOneCount;
    public int typeTwoOrThreeCount;
    public int typeSixCount;
    public int typeSevenCount;
}
