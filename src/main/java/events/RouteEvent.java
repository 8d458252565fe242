package events;

import annotations.ArrayVisitor;

import types.MapValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the receiver values (each stands for a value of one type, {@link #getType()}) and of the
 * visitors that collect the strings of an array argument and hand them on in
 * {@link #visitEnd(String[])}.
 */
public abstract class RouteEvent implements ArrayVisitor {
    /** The type of the receiver value; null for an array visitor. */
    public final MapValueHolder type;
    /** The tag the array visitor was made with; -1 for a receiver value. */
    public final int kind;

    private final List<String> strings = new ArrayList<>();
    /** The strings handed to the last {@link #visitEnd(String[])}. */
    public String[] collected;

    protected RouteEvent(MapValueHolder type) {
        this.type = type;
        this.kind = -1;
    }

    protected RouteEvent(int kind) {
        this.type = null;
        this.kind = kind;
    }

    public MapValueHolder getType() {
        return type;
    }

    /** Collects one string element of the array; other values are not strings and are skipped. */
    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        visitEnd(strings.toArray(new String[0]));
    }

    /** Receives the collected strings once the array ends. */
    public void visitEnd(String[] data) {
        this.collected = data;
    }
}
