package impl;

import descriptors.Declaration;
import descriptors.PackageFragment;

/** The part of a package read from a library: its qualified name is what identifies it. */
public class DeserializedPackageFragment implements PackageFragment {
    public final String qualifiedName;
    private final Declaration container;

    public DeserializedPackageFragment(String qualifiedName, Declaration container) {
        this.qualifiedName = qualifiedName;
        this.container = container;
    }

    @Override
    public Object getName() {
        int dot = qualifiedName.lastIndexOf('.');
        return dot < 0 ? qualifiedName : qualifiedName.substring(dot + 1);
    }

    @Override
    public Declaration getContainer() {
        return container;
    }
}
