package stacks;

import java.util.Stack;

/** Holds a stack of entries; kind names what the entries are kept for. */
public final class StackHolder {
    public final int kind;
    public final Stack stack = new Stack();

    public StackHolder(int kind) {
        this.kind = kind;
    }
}
