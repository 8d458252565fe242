// Stands in for kotlin-reflect's renamed piece: a declaration's visibility (DescriptorVisibility).
package visibility;

/** Where a declaration can be seen from. */
public interface VisibilityLevel {
}
