// Stands in for kotlin-reflect's renamed piece: a function descriptor with its name.
package ae0;

public interface q_2 extends xd0.t_2 {
}
