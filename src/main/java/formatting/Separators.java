package formatting;

import java.util.regex.Pattern;

/** The separator that joins the parts of a summary line (a middle dot between spaces). */
public final class Separators {
    public static final String MIDDLE_DOT = " \u00b7 ";
    /** Matches the separator. */
    public static final Pattern PATTERN = Pattern.compile(MIDDLE_DOT, Pattern.LITERAL);

    private Separators() {}
}
