package flags;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The metadata of a package's flags, read from its asset file: the package's name. */
public final class PackageMetadata extends PlainMessage {
    public static final PackageMetadata DEFAULT_INSTANCE = new PackageMetadata();
    public int bitField;
    public String packageName = "";

    static {
        z_2.F(PackageMetadata.class, DEFAULT_INSTANCE);
    }
}
