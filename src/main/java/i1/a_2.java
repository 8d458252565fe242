// Stands in for the credentials library's request to create a public-key credential, with its request json a.
package i1;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
