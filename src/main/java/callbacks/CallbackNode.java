package callbacks;

/** An object that owns callbacks and hands itself to the dispatchers it makes for them. */
public interface CallbackNode {
}
