/*
 * Creates ContentUriLoader instances bound to this factory, which carries the ContentResolver and
 * the kind that the loader later reads to choose its fetcher.
 */
package imageloaders;

import android.content.ContentResolver;

public final class ContentResolverLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final ContentResolver resolver;

    public ContentResolverLoaderFactory(ContentResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final ModelLoader build(ViewContext viewContext) {
        // Every branch builds the same loader; kind matters only later, when
        // ContentUriLoader.buildLoadData switches on factory.kind.
        switch (kind) {
            case 0: {
                ModelLoader result = new ContentUriLoader(this);
                return result;
            }
            case 1: {
                ModelLoader result = new ContentUriLoader(this);
                return result;
            }
            default: {
                ModelLoader result = new ContentUriLoader(this);
                return result;
            }
        }
    }
}
