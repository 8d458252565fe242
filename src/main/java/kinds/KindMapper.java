package kinds;

/**
 * Maps a kind number on the wire to its value code: 0 for an unknown number, else the number plus
 * one. The values stand in the messages' schemas, which the runtime keeps unread; so every number
 * that is not negative is known, as enum numbers are.
 */
public final class KindMapper {
    private KindMapper() {}

    public static int toKind(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
