/*
 * Loads local Uri models through the factory's ContentResolver. handles accepts a Uri whose scheme
 * is file, android.resource or content. buildLoadData keys the Uri in an ObjectKey and picks a
 * fetcher from the factory's kind: a_2 with mode 0 or 1, or n_2 for any other kind. The factory is
 * held as Object and is cast back on each build.
 */
package imageloaders;

import android.net.Uri;

import app.cache2.ObjectKey;

import options.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContentUriLoader implements ModelLoader {
    /**
     * Stored as Object, but the only constructor accepts a ContentResolverLoaderFactory, and
     * buildLoadData casts it back to that type.
     */
    public final Object factory;

    public static final Set SCHEMES;

    public ContentUriLoader(ContentResolverLoaderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // getScheme returns null for a relative Uri, and contains(null) is false here, so such
        // Uris are not handled.
        Set schemas = SCHEMES;
        String uristring = uri.getScheme();
        boolean result = schemas.contains(uristring);
        return result;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        ObjectKey mediastore = new ObjectKey(uri);
        ContentResolverLoaderFactory factory = (ContentResolverLoaderFactory) this.factory;
        switch (factory.kind) {
            case 0: {
                // Both a_2 branches get the same resolver and Uri; only the third argument, 0 or
                // 1, follows the kind.
                com.bumptech.glide.load.data.b_2 uriparcelfetcher = new com.bumptech.glide.load.data.a_2(factory.resolver, uri, 0);

                LoadData loaddata = new LoadData(mediastore, uriparcelfetcher);
                return loaddata;
            }
            case 1: {
                com.bumptech.glide.load.data.b_2 uriparcelfetcher2 = new com.bumptech.glide.load.data.a_2(factory.resolver, uri, 1);

                LoadData loaddata2 = new LoadData(mediastore, uriparcelfetcher2);
                return loaddata2;
            }
            default: {
                Object mediastoreimagethumbloader = com.bumptech.glide.load.data.n_2.e;
                com.bumptech.glide.load.data.b_2 factorycahceinputstream = new com.bumptech.glide.load.data.n_2(1, uri, factory.resolver);

                LoadData loaddata3 = new LoadData(mediastore, factorycahceinputstream);
                return loaddata3;
            }
        }
    }

    static {
        // Schemes are matched exactly and case-sensitively, so a Uri with scheme "FILE" or
        // "Content" is not handled.
        List elements = (List) new ArrayList();
        elements.add("file");
        elements.add("android.resource");
        elements.add("content");

        Set schema = Collections.unmodifiableSet(new HashSet(elements));
        SCHEMES = schema;
    }
}
