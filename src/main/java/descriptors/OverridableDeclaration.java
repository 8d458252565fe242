package descriptors;

import java.util.Collection;

/**
 * A callable member that can override others. Its kind says how it came to be: kind 2 is an
 * override the compiler made up from the supertypes, not one declared in the source.
 */
public interface OverridableDeclaration extends CallableDeclaration {
    int getKind();

    Collection getOverriddenDescriptors();
}
