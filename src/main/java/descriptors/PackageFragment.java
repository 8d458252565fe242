package descriptors;

/** The part of a package that one source or library contributes. */
public interface PackageFragment extends Declaration {
}
