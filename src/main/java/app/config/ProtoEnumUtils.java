/*
 * Stateless static helpers: integer lookup tables that translate small codes and raise a
 * NullPointerException through throw null on unlisted codes, and appenders that write to a
 * caller's StringBuilder, HashMap or LinkedList in a fixed order. mapEnumOrThrow chains into
 * mapOrdinalToCode; decodeState and describeState delegate to mapStatusToCode and statusName.
 */
package app.config;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ColorValue;
import drawable.ColorValues;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty0;
import java.util.HashMap;
import java.util.LinkedList;
import app.keys.ObjectNameValuePair;
import app.keys.StringNameValuePair;
import app.theme.ThemeColors;
import values.PairValue;

public abstract class ProtoEnumUtils {

    /**
     * 5 runs q0_2.a() and then throw null, so it never reaches mapOrdinalToCode; other values map
     * as they do there, e.g. 3 gives 2.
     */
    public static final int mapEnumOrThrow(int value) {
        if (value != 5) {
            return mapOrdinalToCode(value);
        }
        com.google.android.libraries.navigation.internal.alt.q0_2.a();
        throw null;
    }

    public static int mapStatusToCode(int i) {
        // 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4; any other value, negative included, gives 0.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? 0 : 4 : 3 : 2 : 1;
    }

    /** The guidance session state (1..4) of a proto status value, 0 when unknown. */
    public static int decodeState(int value) {
        return mapStatusToCode(value);
    }

    /** The name of a state that {@link #decodeState} gives. */
    public static String describeState(int state) {
        // Only 1 to 5 have names; a 0 from decodeState reaches statusName's throw null.
        return statusName(state);
    }

    /**
     * Adds one for 0..7, so 7 gives 8, while 8, negatives and larger values all give 0.
     */
    public static int incrementIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * 1 gives false, 2 gives true; any other value throws a NullPointerException.
     */
    public static boolean isFlagEnabled(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * 1 gives 2 and 2 gives 3; other inputs throw a NullPointerException.
     */
    public static int mapModeToCode(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return 3;
        }
        return 2;
    }

    /**
     * 1 gives 22 and 2 gives 28; other inputs throw a NullPointerException.
     */
    public static int mapSizeToCode(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return 28;
        }
        return 22;
    }

    /**
     * 1..4 map to 0..3 and 5 to -1; anything else throws a NullPointerException.
     */
    public static int mapOrdinalToCode(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Adds 4 for true or 5 for false, the length of the flag's text: 3, 4, true gives 11. Int
     * addition wraps on overflow.
     */
    public static int computeLengthHash(int first, int second, boolean flag) {
        return first + second + String.valueOf(flag).length();
    }

    /**
     * Appends the result of recyclerView.C() to builder, which keeps it, and returns the builder's
     * full text.
     */
    public static String describeView(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.C());
        return builder.toString();
    }

    /**
     * Appends the KClass for cls through its string form and returns the builder's whole text.
     */
    public static String describeClass(ReflectionFactory factory, Class cls, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(cls));
        return builder.toString();
    }

    /**
     * A null first throws from the StringBuilder constructor; null later parts are appended as the
     * text null.
     */
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static KProperty0 createRequest(Class cls, String first, String second, int value, ReflectionFactory factory) {
        return factory.property0(new PropertyReference0Impl(cls, first, second, value));
    }

    /**
     * The returned colour depends only on secondId; firstId and colorValue are passed only to
     * ThemeColors.dayNightPair.
     */
    public static ColorValue resolveOptionSet(int firstId, ColorValue colorValue, int secondId) {
        ThemeColors.dayNightPair(colorValue, ColorValues.fromInt(firstId));
        return ColorValues.fromInt(secondId);
    }

    /**
     * Chars are boxed to Character; if both keys are equal, the second char replaces the first.
     */
    public static void putCharPair(char firstChar, HashMap map, String firstKey, char secondChar, String secondKey) {
        map.put(firstKey, firstChar);
        map.put(secondKey, secondChar);
    }

    /**
     * value goes right after prefix, not at the end: a, 5, b, c gives a5bc.
     */
    public static void appendIntParts(int value, String prefix, String middle, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(middle);
        builder.append(suffix);
    }

    /** The same parts as {@link #appendIntParts}: prefix, value, label, text. */
    public static void appendLabeled(int value, String prefix, String label, String text, StringBuilder builder) {
        appendIntParts(value, prefix, label, text, builder);
    }

    public static void appendBoolParts(String prefix, String middle, String suffix, StringBuilder builder, boolean flag) {
        builder.append(prefix);
        builder.append(flag);
        builder.append(middle);
        builder.append(suffix);
    }

    /**
     * Appends at the tail; addTypeBEntry differs only in using ObjectNameValuePair.
     */
    public static void addTypeAEntry(String name, PairValue value, LinkedList list) {
        list.add(new StringNameValuePair(name, value));
    }

    public static void appendFloatPair(StringBuilder builder, String firstLabel, float firstValue, String secondLabel, float secondValue) {
        builder.append(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
    }

    public static void appendBoolPair(StringBuilder builder, String firstLabel, boolean firstValue, String secondLabel, boolean secondValue) {
        builder.append(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
    }

    public static void addTypeBEntry(String name, PairValue value, LinkedList list) {
        list.add(new ObjectNameValuePair(name, value));
    }

    /**
     * Codes 1..5 have names, covering every nonzero result of mapStatusToCode; others throw a
     * NullPointerException.
     */
    public static String statusName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return "UNRECOGNIZED";
                    }
                    return "STATUS_ACTIVE_GUIDANCE";
                }
                return "STATUS_PENDING";
            }
            return "STATUS_IDLE";
        }
        return "STATUS_UNSPECIFIED";
    }

    /**
     * Any code but 1 or 2 gives the four-letter string null, not a null reference.
     */
    public static String wrapModeName(int i) {
        if (i != 1) {
            return i != 2 ? "null" : "WRAP_T";
        }
        return "NO_WRAP";
    }

    /** Appends the closing parts of a key description: separator, count, separator, text. */
    public static StringBuilder appendTail(int count, String separator, String textSeparator, String text, StringBuilder builder) {
        return builder.append(separator).append(count).append(textSeparator).append(text);
    }
}
