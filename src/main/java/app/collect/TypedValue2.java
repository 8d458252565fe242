/*
 * Lets a value report the class of what it holds.
 */
package app.collect;

public interface TypedValue2 {
    Class getValueType();
}
