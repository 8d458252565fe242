/*
 * Pairs a name with a non-null c1_2 value and gives the pair value semantics: two entries are
 * equal when both parts are equal, the hash mixes both parts, and the text form is {name, value}.
 */
package app.keyvalue;

import com.google.android.libraries.navigation.internal.alt.c1_2;

import java.util.Objects;

import strings.StringAppender;

public final class NamedEntry {
    public final String name;
    public final c1_2 value;

    public NamedEntry(String name, c1_2 value) {
        this.name = name;
        // Only value is checked; a null name is stored, but equals and hashCode then throw
        // NullPointerException on it.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NamedEntry) {
            NamedEntry other = (NamedEntry) obj;
            if (this.name.equals(other.name) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        String str = this.name;
        // The capacity matches the output exactly: for name "ab" and value "x" it is 2 + 3 + 1 + 1
        // = 7, the length of "{ab, x}", with 3 covering "{" and ", " and the last 1 the closing
        // brace.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 3 + valueOf.length() + 1);
        StringAppender.appendAll(sb, "{", str, ", ", valueOf);
        return sb.append("}").toString();
    }
}
