// Stand-in for a shrunk Kotlin-reflect piece (package ec0): a source whose parts a, c and e are
// handed on.
package ec0;

public class a_2 {
    public Object a;
    public Object c;
    public Object e;
}
