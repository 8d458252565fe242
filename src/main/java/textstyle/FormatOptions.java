package textstyle;

/**
 * A {@link formatconfig.FormatterConfig} under the name the report cards give it: styled is
 * whether icons are shown, and suffix a text put after each formatted text.
 */
public class FormatOptions extends formatconfig.FormatterConfig {
    public boolean styled = true;
    public String suffix;

    public FormatOptions(int kind) {
        super(kind);
    }
}
