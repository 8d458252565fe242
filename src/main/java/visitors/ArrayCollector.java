package visitors;

import annotations.ArrayVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements of an array argument for its owner. The kind is the tag its owner passes.
 */
public final class ArrayCollector implements ArrayVisitor {
    public final Object owner;
    public final int kind;
    public final List values = new ArrayList();
    public boolean ended;

    public ArrayCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        values.add(value);
    }

    @Override
    public void visitEnd() {
        ended = true;
    }
}
