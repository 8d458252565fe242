/*
 * Value object pairing a default message with an extension registry, giving the pair equality,
 * hashing and a readable string form.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;

import strings.Joiner;

public final class ProtoSerializer {
    public final s0_2 defaultValue;
    public final n_2 extensionRegistry;

    public ProtoSerializer(s0_2 value, n_2 registry) {
        this.defaultValue = value;
        // The registry must be non-null; the default value is stored without a check.
        if (registry != null) {
            this.extensionRegistry = registry;
            return;
        }

        throw new NullPointerException("Null extensionRegistryLite");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof ProtoSerializer) {
            ProtoSerializer other = (ProtoSerializer) object;
            if (this.defaultValue.equals(other.defaultValue) && this.extensionRegistry.equals(other.extensionRegistry)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003: the first hash is xored with it and multiplied by it, then xored
        // with the registry hash.
        return (((this.defaultValue.hashCode() ^ 1000003) * 0xF4243) ^ this.extensionRegistry.hashCode());
    }

    @Override
    public final String toString() {
        String value = this.defaultValue.toString();

        String registryString = this.extensionRegistry.toString();

        // 53 is the combined length of the two fixed labels (29 plus 24 characters) and the extra
        // 1 covers the closing brace, so the builder never needs to grow.
        StringBuilder stringBuilder = new StringBuilder((value.length() + 53 + registryString.length()) + 1);
        Joiner.appendAll(stringBuilder, "ProtoSerializer{defaultValue=", value, ", extensionRegistryLite=", registryString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
