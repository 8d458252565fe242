// Stands in for kotlin-reflect's renamed piece: the key a member is looked up under in the built-in
// member tables.
package b0;

public final class a_2 {
    private a_2() {
    }

    /** "owner.name" of member, or null when a part of it has no plain name. */
    public static String m(xd0.c_2 member) {
        bf0.c_2 name = if0.d_2.c(member);
        return name == null ? null : name.name;
    }
}
