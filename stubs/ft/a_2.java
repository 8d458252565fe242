// Stand-in for a shrunk dependency-injection provider (package ft): a() gives the value,
// made on first use.
package ft;

public interface a_2 {
    Object a();
}
