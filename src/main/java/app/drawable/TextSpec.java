package app.drawable;

import android.content.Context;

/** Text resolved against a context: a literal or a string resource. */
public abstract class TextSpec implements ValueSpec {
    public abstract CharSequence resolve(Context context);

    public static TextSpec of(CharSequence text) {
        return new TextSpec() {
            @Override
            public CharSequence resolve(Context context) {
                return text;
            }

            @Override
            public boolean equals(Object o) {
                return o == this || (o != null && o.getClass() == getClass() && java.util.Objects.equals(text, ((TextSpec) o).resolve(null)));
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(text);
            }
        };
    }

    public static TextSpec ofResource(int id) {
        return new TextSpec() {
            @Override
            public CharSequence resolve(Context context) {
                return context.getResources().getText(id);
            }
        };
    }
}
