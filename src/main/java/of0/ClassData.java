package of0;

/**
 * The serialized data of a class: the resolver of its names {@link #a}, its class message {@link
 * #b}, the metadata version {@link #c} it was written with and the source it came from {@link #d}.
 */
public final class ClassData {
    public final ye0.h_2 a;
    public final we0.k_2 b;
    public final xe0.a_2 c;
    public final xd0.n0_2 d;

    public ClassData(ye0.h_2 nameResolver, we0.k_2 classProto, xe0.a_2 metadataVersion, xd0.n0_2 source) {
        this.a = nameResolver;
        this.b = classProto;
        this.c = metadataVersion;
        this.d = source;
    }
}
