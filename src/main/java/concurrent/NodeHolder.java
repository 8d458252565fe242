package concurrent;

/** A future's state with its listeners, which its atomic helper swaps too. */
public abstract class NodeHolder extends StateHolder {
    public volatile ChainNode listeners;
}
