// Stand-in for a shrunk piece of the map's renderer (package cz): the holder whose provider n gives
// the renderer that tile listeners are removed from.
package cz;

public class e_2 {
    public ft.a_2 n;

    public e_2(ft.a_2 renderer) {
        n = renderer;
    }
}
