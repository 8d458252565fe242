package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.SettingsMessage2;
import app.messages8.TransitStep;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Matches the tagged entries of a feature against a filter ({@link TransitStep}). The filter's
 * instructions are clauses ({@link SettingsMessage2}), each listing entries (its config); a clause
 * holds when the feature carries one of its entries (level 1, the default) or all of them (any
 * other level); a clause of no entries holds. The filter holds when all its clauses hold (mode 2,
 * the default) or when one does (mode 1); a filter of no clauses takes every feature. Two entries
 * are the same when their messages are: {@link #b} orders entries by their bytes.
 */
public final class f_2 {
    /** Orders entries by their bytes, unsigned; of two entries where one begins the other, the shorter first. */
    public static final Comparator<z_2> b = (first, second) -> Arrays.compareUnsigned(first.j(), second.j());

    private f_2() {}

    /** Whether a feature of these entries passes filter. */
    public static boolean a(List entries, TransitStep filter) {
        List clauses = filter.instructions;
        if (clauses.isEmpty()) {
            return true;
        }
        boolean any = filter.mode == 1;
        for (Object clause : clauses) {
            boolean holds = holds(entries, (SettingsMessage2) clause);
            if (any && holds) {
                return true;
            }
            if (!any && !holds) {
                return false;
            }
        }
        return !any;
    }

    private static boolean holds(List entries, SettingsMessage2 clause) {
        List wanted = clause.config;
        boolean any = clause.level == 1;
        for (Object entry : wanted) {
            boolean carried = carries(entries, entry);
            if (any && carried) {
                return true;
            }
            if (!any && !carried) {
                return false;
            }
        }
        return !any || wanted.isEmpty();
    }

    private static boolean carries(List entries, Object wanted) {
        for (Object entry : entries) {
            if (entry instanceof z_2 && wanted instanceof z_2
                    ? b.compare((z_2) entry, (z_2) wanted) == 0
                    : entry.equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
