/*
 * Immutable holder for one Boolean, which may be null because nothing checks it.
 */
package app.time;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean booleanValue) {
        this.value = booleanValue;
    }
}
