package holders;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import lists.TierSubscriber;

import tb.ImmutableListBuilder;
import tb.RegularImmutableList;

/** Holds one message of an alert; two holders are equal when their messages are. */
public final class ProtoHolder {
    public final z_2 message;

    public ProtoHolder(z_2 message) {
        this.message = message;
    }

    /** A holder of message. */
    public static ProtoHolder of(z_2 message) {
        return new ProtoHolder(message);
    }

    /** {@link #of} under the name some callers use. */
    public static ProtoHolder wrap(z_2 message) {
        return of(message);
    }

    /** Each message of messages in a holder of its own, in order, added to builder and built. */
    public static RegularImmutableList wrapAll(Iterable messages, ImmutableListBuilder builder) {
        for (Object message : messages) {
            builder.b(new ProtoHolder((z_2) message));
        }
        return builder.h();
    }

    /** Each holder of holders read as defaultInstance's type (see {@link #get}), added in order to builder. */
    public static TierSubscriber update(Iterable holders, TierSubscriber builder, g1_2 parser, z_2 defaultInstance) {
        for (Object holder : holders) {
            builder.add(((ProtoHolder) holder).get(parser, defaultInstance));
        }
        return builder;
    }

    /** The message of holder read as defaultInstance's type, or defaultInstance when holder is null. */
    public static z_2 getOrDefault(ProtoHolder holder, g1_2 parser, z_2 defaultInstance) {
        return holder == null ? defaultInstance : holder.get(parser, defaultInstance);
    }

    /**
     * The message read as defaultInstance's type: itself when it already is one, else its bytes
     * read again as that type. Bytes that do not read as that type give defaultInstance.
     */
    public z_2 get(g1_2 parser, z_2 defaultInstance) {
        if (defaultInstance.getClass().isInstance(message)) {
            return message;
        }
        byte[] bytes = message.toByteArray();
        try {
            return z_2.R(defaultInstance, bytes, 0, bytes.length, n_2.b());
        } catch (v0 e) {
            return defaultInstance;
        }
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
