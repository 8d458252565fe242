// Stands in for kotlin-reflect's renamed piece: the visibilities of declarations
// (DescriptorVisibilities).
package descriptors;

import visibility.VisibilityLevel;

/** {@link #PUBLIC}: seen from everywhere. */
public final class Visibilities {
    public static final VisibilityLevel PUBLIC = new VisibilityLevel() {
        @Override
        public String toString() {
            return "public";
        }
    };

    private Visibilities() {
    }
}
