/*
 * Renders library versions as a space-separated list of name/version tokens. The list passed to
 * the constructor is joined once and stored. getVersionString then appends whatever LibraryVersion
 * entries are in the handler's HashSet payload at call time. That set is copied under its own
 * lock.
 */
package app.version2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final VersionHandler versionHandler;

    public LibraryVersionList(Set set, VersionHandler versionHandler) {
        this.versionString = joinVersions(set);
        this.versionHandler = versionHandler;
    }

    /**
     * Every element must be a LibraryVersion or the cast fails. For example, a set holding (core,
     * 1.2) and (ui, 3) yields "core/1.2 ui/3" in the set's iteration order. An empty set yields an
     * empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // The space goes only between entries, so the result never ends with a separator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        String versionString = this.versionString;
        VersionHandler handler = this.versionHandler;
        Set registered;
        // The copy is taken while holding the set's monitor, so writers that lock the same set
        // cannot change it mid-copy; later additions do not show up in this call's result.
        synchronized ((HashSet) handler.payload) {
            registered = Collections.unmodifiableSet(new HashSet((HashSet) handler.payload));
        }
        // With nothing registered, the stored string is returned as is, without a trailing space.
        if (registered.isEmpty()) {
            return versionString;
        }
        StringBuilder sb = new StringBuilder().append(versionString).append(' ');
        Set extra;
        synchronized ((HashSet) handler.payload) {
            extra = registered;
        }
        return sb.append(joinVersions(extra)).toString();
    }
}
