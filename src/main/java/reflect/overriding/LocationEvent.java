package reflect.overriding;

import descriptors.CallableDeclaration;
import descriptors.Declaration;

/** Where declarations sit. */
public final class LocationEvent {
    private LocationEvent() {
    }

    /** Whether the declaration is local: declared, at any depth, inside a callable. */
    public static boolean isLocal(Declaration declaration) {
        for (Declaration container = declaration.getContainer(); container != null;
                container = container.getContainer()) {
            if (container instanceof CallableDeclaration) {
                return true;
            }
        }
        return false;
    }
}
