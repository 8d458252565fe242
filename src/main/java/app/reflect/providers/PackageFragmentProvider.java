package app.reflect.providers;

import app.reflect.lazy.PackageFragment;
import app.reflect.name.QualifiedName;

/** Gives the fragments of a package, in module order; none for an unknown package. */
public interface PackageFragmentProvider {
    Iterable<PackageFragment> getPackages(QualifiedName fqName);
}
