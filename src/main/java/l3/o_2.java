package l3;

/** Hands finished requests' responses back to their callers. */
public interface o_2 {
}
