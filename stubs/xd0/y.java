// Stands in for kotlin-reflect's renamed piece: a module (ModuleDescriptor).
package xd0;

/** A module; {@link #d} gives its built-in types. */
public interface y {
    ud0.i d();
}
