// Stands in for kotlin-reflect's renamed piece: a declaration that holds members (a class or callable container).
package xd0;

/** A declaration other declarations are nested in. */
public interface b_2 extends k_2 {
}
