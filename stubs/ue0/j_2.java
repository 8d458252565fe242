// Stands in for kotlin-reflect's renamed piece: a primitive JVM type.
package ue0;

public final class j_2 extends k_2 {
    public final jf0.c_2 i;

    public j_2(jf0.c_2 i) {
        this.i = i;
    }

    @Override
    public String descriptor() {
        return i.e();
    }
}
