package flags;

import android.content.Context;

import collect.FrozenMap;

/**
 * The flags configuration of one package, made from its metadata asset. All of the app's package
 * configurations are read at most once, into cache (by package name), under LOCK.
 */
public final class PackageConfig {
    public static final Object LOCK = new Object();
    public static volatile FrozenMap cache;

    public final Context context;
    public final PackageMetadata metadata;
    public final String packageName;

    public PackageConfig(Context context, PackageMetadata metadata) {
        this.context = context;
        this.metadata = metadata;
        this.packageName = metadata.packageName;
    }
}
