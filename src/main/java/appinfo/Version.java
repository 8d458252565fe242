package appinfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A dotted version such as "7.9.0": its name as written and its numeric parts. */
public final class Version {
    public final String versionName;
    public final List<Integer> versionParts;

    private Version(String versionName, List<Integer> versionParts) {
        this.versionName = versionName;
        this.versionParts = versionParts;
    }

    /**
     * Empty parts (a trailing dot) are skipped, so "26.29.00." has the parts 26, 29 and 0. A part
     * that is not a number throws NumberFormatException.
     */
    public static Version parse(String name) {
        List<Integer> parts = new ArrayList<>();
        for (String part : name.split("\\.")) {
            if (!part.isEmpty()) {
                parts.add(Integer.parseInt(part));
            }
        }
        return new Version(name, Collections.unmodifiableList(parts));
    }

    @Override
    public String toString() {
        return versionName;
    }
}
