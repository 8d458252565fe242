/*
 * Pairs a Class with a TimeoutConfig as a value key whose equality and hash cover both fields and
 * whose text form is {type, config}; equals and hashCode need both fields non-null.
 */
package app.netstats2;

import app.proto4.TextFormat;

import util.timeout.TimeoutConfig;

public final class ClassKey {
    public final Class type;
    public final TimeoutConfig config;

    public ClassKey(Class cls, TimeoutConfig timeoutConfig) {
        this.type = cls;
        this.config = timeoutConfig;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ClassKey) {
            ClassKey classKey = (ClassKey) obj;
            return type.equals(classKey.type) && config.equals(classKey.config);
        }
        return false;
    }

    public final int hashCode() {
        // Multiplication binds before XOR, so this is ((typeHash ^ 1000003) * 1000003) ^
        // configHash.
        return (type.hashCode() ^ 1000003) * 1000003 ^ config.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(type);
        String timeoutConfig = config.toString();
        // Reserves three characters for the opening brace and comma-space, plus one for the
        // closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + timeoutConfig.length() + 1);
        TextFormat.appendAll(sb, "{", valueOf, ", ", timeoutConfig);
        sb.append("}");
        return sb.toString();
    }
}
