// Stand-in for the preferences store library's store name.
package z1;

/** Stand-in for the preferences store library's store name, from which its file name is made. */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
