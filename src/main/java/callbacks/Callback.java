package callbacks;

/** Something a callback registry holds and hands back to the party that registered it. */
public interface Callback {
}
