package app.factories;

import android.content.Context;

import app.extractors.ContextValueExtractor;
import app.version2.LibraryVersion;

/**
 * Makes the version component of a library whose version is read from the app's context: the
 * library's name and the extractor that reads its version. kind is the component kind it was made
 * for.
 */
public final class VersionFactory {
    public final String libraryName;
    public final int kind;
    public final ContextValueExtractor extractor;

    public VersionFactory(String libraryName, int kind, ContextValueExtractor extractor) {
        this.libraryName = libraryName;
        this.kind = kind;
        this.extractor = extractor;
    }

    public LibraryVersion create(Context context) {
        return new LibraryVersion(libraryName, extractor.extract(context));
    }
}
