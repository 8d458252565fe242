// Stands in for kotlin-reflect's renamed piece: a package fragment descriptor.
package xd0;

public interface d0_2 extends k_2 {
}
