/*
 * Defers text until a context is at hand. The two factories return either a fixed text, handed
 * back unchanged, or a string resource id that is looked up on each resolve call. Equality follows
 * the held value, so equal specs hash alike.
 */
package app.drawable;

import android.content.Context;

import java.util.Objects;

/** Text resolved against a context: a literal or a string resource. */
public abstract class TextSpec implements ValueSpec, ui.BindingTarget {
    public abstract CharSequence resolve(Context context);

    public static TextSpec of(CharSequence text) {
        return new Literal(text);
    }

    public static TextSpec ofResource(int id) {
        return new Resource(id);
    }

    static final class Literal extends TextSpec {
        private final CharSequence text;

        Literal(CharSequence text) {
            this.text = text;
        }

        @Override
        public CharSequence resolve(Context context) {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            // A Literal never equals a Resource, even one that resolves to the same text; a null
            // text equals only another null text.
            return o instanceof Literal && Objects.equals(text, ((Literal) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }

    static final class Resource extends TextSpec {
        private final int id;

        Resource(int id) {
            this.id = id;
        }

        @Override
        public CharSequence resolve(Context context) {
            // Looked up on every call, so the text follows the context's current resources; an
            // unknown id makes Resources throw.
            return context.getResources().getText(id);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Resource && ((Resource) o).id == id;
        }

        @Override
        public int hashCode() {
            // The id alone is the hash, matching equals, which ignores the context the text will
            // be resolved in.
            return id;
        }
    }
}
