// Stands in for a shrunk library piece: a holder whose c is the scorer of label entries.
package app.collect;

public class z_2 {
    public Object c;

    public z_2(Object c) {
        this.c = c;
    }
}
