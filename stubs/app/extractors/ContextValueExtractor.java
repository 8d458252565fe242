// Stands in for Firebase's LibraryVersionComponent.VersionExtractor, renamed: reads the version
// of a library from the application context.
package app.extractors;

import android.content.Context;

public interface ContextValueExtractor {
    String extract(Context context);
}
