/*
 * Wraps a list of verb rules as a value object, with equality, hash code and text all taken from
 * that list.
 */
package app.view2;

import android.widget.RelativeLayout;

import java.util.List;

/**
 * Verb rules to be applied to a {@link RelativeLayout.LayoutParams}.
 */
public final class RelativeLayoutRules {
    /** Number of rules supported by {@link RelativeLayout.LayoutParams} on this device. */
    public static final int RULE_COUNT = new RelativeLayout.LayoutParams(0, 0).getRules().length;

    /**
     * The list is raw, and equality goes through List.equals, so two instances match only when
     * their elements are equal and in the same order.
     */
    public final List verbRules;

    public RelativeLayoutRules(List verbRules) {
        // Rejecting null here means equals, hashCode and toString can use the list without a null
        // check.
        if (verbRules == null) {
            throw new NullPointerException("Null verbRules");
        }
        this.verbRules = verbRules;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RelativeLayoutRules) {
            RelativeLayoutRules that = (RelativeLayoutRules) o;
            return this.verbRules.equals(that.verbRules);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (0xf4243) ^ this.verbRules.hashCode();
    }

    @Override
    public final String toString() {
        return "RelativeLayoutRules{verbRules=" + this.verbRules + "}";
    }
}
