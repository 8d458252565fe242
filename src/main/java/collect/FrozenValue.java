package collect;

/** A value that never changes once made, so two of them are the same when they are equal. */
public interface FrozenValue {
}
