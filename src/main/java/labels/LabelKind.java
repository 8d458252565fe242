package labels;

import app.drawable.ColorSpec;
import app.drawable.Colors;
import com.welmevel.app.welmevel.R;

/**
 * The kind of a label or incident, read from the raw number a message carries, and the text
 * colors of labels. A kind is the raw number plus one; 0 stands for a number that names no kind,
 * which callers read as kind 1.
 */
public final class LabelKind {
    /** Kinds 1 to KIND_COUNT are known. */
    public static final int KIND_COUNT = 34;

    private static final ColorSpec PRIMARY = Colors.of(R.color.navigation_primary_text);
    private static final ColorSpec SECONDARY = Colors.of(R.color.navigation_secondary_text);

    private LabelKind() {}

    public static int kindOf(int raw) {
        return raw >= 0 && raw < KIND_COUNT ? raw + 1 : 0;
    }

    public static int resolve(int raw) {
        return kindOf(raw);
    }

    /** The color of a label's main text. */
    public static ColorSpec primary() {
        return PRIMARY;
    }

    /** The color of a label's second line. */
    public static ColorSpec secondary() {
        return SECONDARY;
    }
}
