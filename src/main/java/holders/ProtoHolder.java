package holders;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Holds one message of an alert; two holders are equal when their messages are. */
public final class ProtoHolder {
    public final z_2 message;

    public ProtoHolder(z_2 message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ProtoHolder && message.equals(((ProtoHolder) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
