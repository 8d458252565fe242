/*
 * Supplies int keys for comparators and other ToIntFunction users, with one shared instance per
 * kind; the kind decides how the value is cast and reduced to an int. Kind 0 keys a Replacement by
 * start offset, which DeferredText uses to order placeholders. Other kinds unbox Integers or
 * produce whole seconds of a Duration, an identity hash, a DecorationKey offset, a Profile count,
 * or a figure read from a View. Values are cast without checks, so the wrong type for a kind
 * throws ClassCastException.
 */
package app.format;

import android.view.View;

import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.libraries.navigation.internal.alt.q0_2;

import java.time.Duration;

import java.util.Comparator;
import java.util.function.ToIntFunction;

import app.messages7.Profile;
import map.route.DecorationKey;
import navstate.NavigationStateProvider;
import sheet.SheetSortEntry;

public final class SortKey implements ToIntFunction {
    /**
     * keyZero through keyTwelve cover kinds 0 to 12, and kind 12 takes the default View branch.
     */
    public static final SortKey keyZero = new SortKey(0);
    public static final SortKey keyOne = new SortKey(1);
    public static final SortKey keyTwo = new SortKey(2);
    public static final SortKey keyThree = new SortKey(3);
    public static final SortKey keyFour = new SortKey(4);
    public static final SortKey keyFive = new SortKey(5);
    public static final SortKey keySix = new SortKey(6);
    public static final SortKey keySeven = new SortKey(7);
    public static final SortKey keyEight = new SortKey(8);
    public static final SortKey keyNine = new SortKey(9);
    public static final SortKey keyTen = new SortKey(10);
    public static final SortKey keyEleven = new SortKey(11);
    public static final SortKey keyTwelve = new SortKey(12);
    /**
     * Selects the branch of applyAsInt and is fixed at construction.
     */
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        int result;
        switch (kind) {
            case 0:
                result = ((Replacement) value).start;
                break;
            case 1:
                // Kinds 1, 2, 3 and 11 all just unbox an Integer, so a null value throws
                // NullPointerException.
                result = (Integer) value;
                break;
            case 2:
                result = (Integer) value;
                break;
            case 3:
                result = (Integer) value;
                break;
            case 4: {
                // Counts 0 to 19 map to 2 to 21, and the final subtraction returns the count
                // itself (7 gives 9, then 7). Any other count yields 0, which becomes 1.
                switch (((Profile) value).count) {
                    case 0:
                        result = 2;
                        break;
                    case 1:
                        result = 3;
                        break;
                    case 2:
                        result = 4;
                        break;
                    case 3:
                        result = 5;
                        break;
                    case 4:
                        result = 6;
                        break;
                    case 5:
                        result = 7;
                        break;
                    case 6:
                        result = 8;
                        break;
                    case 7:
                        result = 9;
                        break;
                    case 8:
                        result = 10;
                        break;
                    case 9:
                        result = 11;
                        break;
                    case 10:
                        result = 12;
                        break;
                    case 11:
                        result = 13;
                        break;
                    case 12:
                        result = 14;
                        break;
                    case 13:
                        result = 15;
                        break;
                    case 14:
                        result = 16;
                        break;
                    case 15:
                        result = 17;
                        break;
                    case 16:
                        result = 18;
                        break;
                    case 17:
                        result = 19;
                        break;
                    case 18:
                        result = 20;
                        break;
                    case 19:
                        result = 21;
                        break;
                    default:
                        result = 0;
                }

                if (result == 0) {
                    result = 1;
                }

                if (result == 0) {
                    throw null;
                }

                // Reached only by counts outside 0 to 19; this branch calls q0_2.a() and then
                // throws.
                if (result == 1) {
                    q0_2.a();
                    throw null;
                }

                result = result - 2;
                break;
            }
            case 5: {
                // Kinds 5, 6, 8 and 9 key a Duration by its whole seconds after
                // NavigationStateProvider.roundToSeconds; the long is cast to int, so values past
                // Integer.MAX_VALUE seconds wrap.
                long seconds = NavigationStateProvider.roundToSeconds((Duration) value).toSeconds();
                result = (int) seconds;
                break;
            }
            case 6: {
                long seconds = NavigationStateProvider.roundToSeconds((Duration) value).toSeconds();
                result = (int) seconds;
                break;
            }
            case 7:
                // Distinct objects usually get distinct keys here, but the resulting order carries
                // no meaning and can differ between runs.
                result = System.identityHashCode(value);
                break;
            case 8: {
                long seconds = NavigationStateProvider.roundToSeconds((Duration) value).toSeconds();
                result = (int) seconds;
                break;
            }
            case 9: {
                long seconds = NavigationStateProvider.roundToSeconds((Duration) value).toSeconds();
                result = (int) seconds;
                break;
            }
            case 10:
                result = ((DecorationKey) value).startOffsetMeters;
                break;
            case 11:
                result = (Integer) value;
                break;
            default:
                // Kind 12 and any unlisted kind treat the value as a View and return field a of
                // EllipsizingListLayout.a(view).
                View view = (View) value;
                Comparator order = SheetSortEntry.SORT_ORDER;
                result = EllipsizingListLayout.a(view).a;
        }

        return result;
    }
}
