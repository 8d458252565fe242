// Stand-in for a shrunk library piece (package c8) that the navigation map's options holder
// creates with itself as owner; nothing is read back from it.
package c8;

public final class b_2 {
    public final Object a;

    public b_2(Object owner) {
        a = owner;
    }
}
