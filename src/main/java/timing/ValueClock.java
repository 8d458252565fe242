package timing;

/** A wall clock that also holds a level value, which the session snapshot writer records. */
public final class ValueClock implements Clock {
    public int value;

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
