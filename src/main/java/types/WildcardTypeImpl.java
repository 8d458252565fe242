/*
 * Holds a wildcard type as two bound arrays, cloned on the way in and on the way out so callers
 * cannot change them. Equality and hashing compare both arrays, in order, against any
 * WildcardType.
 */
package types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * A wildcard type with its lower and upper bounds.
 */
public final class WildcardTypeImpl implements WildcardType {
    private final Type[] lowerBounds;
    private final Type[] upperBounds;

    public WildcardTypeImpl(Type[] lowerBounds, Type[] upperBounds) {
        this.lowerBounds = lowerBounds.clone();
        this.upperBounds = upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBounds.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return upperBounds.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType that = (WildcardType) other;
        return Arrays.equals(lowerBounds, that.getLowerBounds()) && Arrays.equals(upperBounds, that.getUpperBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(lowerBounds) ^ Arrays.hashCode(upperBounds);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("?");
        // Each lower bound adds " super " and its name, and an upper bound of Object is left out.
        // So lower String with upper Object prints "? super java.lang.String", and upper Number
        // alone prints "? extends java.lang.Number".
        for (Type lower : lowerBounds) {
            builder.append(" super ").append(lower.getTypeName());
        }
        for (Type upper : upperBounds) {
            if (!upper.equals(Object.class)) {
                builder.append(" extends ").append(upper.getTypeName());
            }
        }
        return builder.toString();
    }
}
