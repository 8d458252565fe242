// Stands in for kotlin-reflect's renamed piece: the qualified names of declarations
// (DescriptorUtils.getFqName).
package resolve;

import descriptors.Declaration;
import descriptors.PackageFragment;
import names.FqNameUnsafe;

/** Qualified names of declarations. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    /**
     * The name of the declaration after the names of the declarations it sits in; a package
     * fragment's name is its whole package name.
     */
    public static FqNameUnsafe fqNameUnsafe(Declaration descriptor) {
        String own = String.valueOf(descriptor.getName());
        Declaration container = descriptor.getContainer();
        if (descriptor instanceof PackageFragment || container == null) {
            return new FqNameUnsafe(own);
        }
        String parent = fqNameUnsafe(container).asString();
        return new FqNameUnsafe(parent.isEmpty() ? own : parent + "." + own);
    }
}
