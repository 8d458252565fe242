// Stand-in for the Flutter engine's accessibility semantics node under its short name f_2: the
// node's id that actions are sent for.
package io.flutter.view;

public class f_2 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }
}
