/*
 * Builds a spannable string by putting arguments into stored text, using either indexed {n}
 * placeholders or printf-style specifiers, and styles only the literal text around what it
 * substitutes. applyArgs first collects one Replacement per placeholder, ordered by position in
 * the text. It then rewrites a SpannableStringBuilder from left to right, applying deferredSpans
 * to each literal stretch before the next replacement. Arguments that are themselves StyledText
 * are rendered through their own toSpannable. formatArgument raises depth so that the outer spans
 * carry a larger priority value than nested ones.
 */
package app.format;

import android.os.Trace;
import android.text.SpannableStringBuilder;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;

public final class DeferredText extends StyledText {
    /**
     * Styles applied only to the literal parts of the text, never to substituted arguments; the
     * kind 0 list starts empty.
     */
    public SpanList deferredSpans = new SpanList(0);

    public DeferredText(FormatSettings settings, String text) {
        super(settings, text);
    }

    // Substitutes either {n} placeholders or printf-style specifiers with the given arguments.
    public final void applyArgs(Object... args) {
        TraceScope scope = TraceSections.beginSection("Styler.DeferredText#args");
        try {
            String text = this.value.toString();
            // Indexed mode is chosen only when {0} is present, so a text that uses only {1} falls
            // through to printf matching.
            boolean indexed = text.contains("{0}");
            int end = 0;
            ArrayList form;
            if (indexed) {
                form = new ArrayList();
                for (int argIndex = 0; argIndex < args.length; argIndex++) {
                    int capacity = String.valueOf(argIndex).length() + 2;
                    String placeholder = new StringBuilder(capacity).append("{").append(argIndex).append("}").toString();
                    // Only the first occurrence of each {n} is replaced, and a missing index
                    // throws, so every argument needs a placeholder; placeholders numbered past
                    // the argument count stay as literal text.
                    int index = text.indexOf(placeholder);
                    if (index < 0) {
                        throw new MissingFormatArgumentException(placeholder);
                    }
                    CharSequence formatted = this.formatArgument("%s", args[argIndex]);
                    form.add(new Replacement(index, placeholder.length() + index, formatted));
                }
                // Placeholders can appear in any order, as in "{1} then {0}", so the replacements
                // are sorted by start offset for the left-to-right rewrite below.
                form.sort(Comparator.comparingInt(SortKey.keyZero));
            } else {
                form = new ArrayList();
                Matcher m = FormatSettings.pattern.matcher(text);
                int nextArg = 0;
                while (m.find()) {
                    String pattern = m.group();
                    // %% becomes a literal percent and consumes no argument.
                    if (pattern.equals("%%")) {
                        form.add(new Replacement(m.start(), m.end(), "%"));
                        continue;
                    }

                    String index = m.group(1);
                    int argIndex;
                    String fmt;
                    // An explicit position is 1-based: its last character is dropped, the rest is
                    // parsed and reduced by one, and the format is rebuilt as "%" plus whatever
                    // follows the position in the match. If group 1 of "%2$s" were "2$", this
                    // gives argument 1 and "%s".
                    if (index != null) {
                        argIndex = Integer.parseInt(index.substring(0, index.length() - 1)) - 1;
                        fmt = "%".concat(String.valueOf(pattern.substring(index.length() + 1)));
                    } else {
                        argIndex = nextArg;
                        fmt = pattern;
                    }

                    if (argIndex >= args.length) {
                        throw new MissingFormatArgumentException(pattern);
                    }

                    CharSequence formatted = this.formatArgument(fmt, args[argIndex]);
                    form.add(new Replacement(m.start(), m.end(), formatted));
                    // The sequential counter advances after every specifier, including ones with
                    // an explicit position.
                    ++nextArg;
                }
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            Iterator iterator = form.iterator();
            // shift is the running length difference between the builder and the original text,
            // and it maps original offsets to builder offsets.
            int shift = 0;
            while (iterator.hasNext()) {
                Replacement replacement = (Replacement) iterator.next();
                if (!this.deferredSpans.spans.isEmpty()) {
                    int nextStart = replacement.start;
                    // Applies deferred styles to the literal stretch between the previous
                    // replacement's end and this one's start; adjacent placeholders leave an empty
                    // stretch, which is skipped.
                    if (nextStart > end) {
                        this.deferredSpans.applySpans(spannableString, this.depth, end + shift, nextStart + shift);
                    }
                }

                end = replacement.end;
                int start = replacement.start;
                CharSequence replacementText = replacement.text;
                spannableString.replace(shift + start, shift + end, replacementText);
                // For "a {0} b" with the argument "hello", the placeholder [2,5) becomes 5
                // characters, shift grows by 2, and the trailing " b" is later styled at [7,9).
                shift += replacementText.length() - (end - start);
            }

            // Styles the literal tail after the last replacement; with no replacements, end is
            // still 0 and the whole text is styled.
            if (!this.deferredSpans.spans.isEmpty() && end < text.length()) {
                this.deferredSpans.applySpans(spannableString, this.depth, end + shift, shift + text.length());
            }

            this.value = spannableString;
        } catch (Throwable error) {
            // The trace section is closed on the failure path too; any error from closing is
            // attached as suppressed, and the original error is rethrown.
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }

        if (scope != null) {
            Trace.endSection();
        }
    }

   /**
    * A nested StyledText is rendered through toSpannable, which applies and then clears its
    * styles, and this text's depth is raised above the nested one. Every argument is formatted
    * before the rewrite loop in applyArgs, so the deferred spans are applied with the raised
    * depth.
    */
   public final CharSequence formatArgument(String format, Object object) {
      if (object instanceof StyledText) {
         StyledText styledText = (StyledText) object;
         depth = Math.max(styledText.depth + 1, depth);
         return styledText.toSpannable(format);
      }

      // A plain CharSequence under %s is returned unchanged so its own spans survive; everything
      // else goes through String.format and becomes a plain String.
      return (format.equals("%s") && object instanceof CharSequence)
            ? (CharSequence) object
            : String.format(format, object);
   }
}
