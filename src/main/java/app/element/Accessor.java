/*
 * Declares read accessors that return untyped Object values, one taking an eager-check flag.
 */
package app.element;

public interface Accessor {
    Object getName();
    Object getValue();
    Object getKind();
    Object getCount2();
    Object getSize();
    Object getCountIf(boolean checkEager);
}
