// Stands in for kotlin-reflect's renamed piece: a classifier (ClassifierDescriptor).
package xd0;

/** A class, type parameter or type alias: what a type's constructor points at. */
public interface h_2 extends k_2 {
    sf0.m0_2 h();
}
