// Stand-in for the credentials library's create-credential DOM exception (renamed package j1).
package j1;

/** A credential creation that failed with a DOM error of the given type. */
public class a_2 extends h1.f_2 {
    public a_2(String message, String type) {
        super(type, message);
    }
}
