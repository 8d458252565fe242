package ap;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI library's formatted text: a template, the arguments given with
 * {@link #b(CharSequence)} and the spans (b) laid over the whole result.
 */
public final class e_2 {
    private final String template;
    private final List<CharSequence> arguments = new ArrayList<>();
    public g_2 b = new g_2();

    public e_2(String template) {
        this.template = template;
    }

    /** Adds the next argument; spans it carries stay on it. */
    public void b(CharSequence argument) {
        arguments.add(argument);
    }

    /**
     * The template with each occurrence of placeholder replaced by the next argument, in order,
     * and the spans of {@link #b} over all of it.
     */
    public CharSequence a(String placeholder) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while ((at = template.indexOf(placeholder, from)) >= 0 && next < arguments.size()) {
            out.append(template, from, at);
            out.append(arguments.get(next++));
            from = at + placeholder.length();
        }
        out.append(template, from, template.length());
        for (Object span : b.a) {
            out.setSpan(span, 0, out.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return out;
    }
}
