// Stands in for kotlin-reflect's renamed piece: a member's signature as one string
// (MemberSignature); two signatures with the same text are the same.
package ue0;

public final class p {
    public final String a;

    public p(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p && a.equals(((p) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + a + ")";
    }
}
