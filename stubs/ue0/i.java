// Stands in for kotlin-reflect's renamed piece: an object JVM type, by internal name.
package ue0;

public final class i extends k_2 {
    public final String i_2;

    public i(String internalName) {
        this.i_2 = internalName;
    }

    @Override
    public String descriptor() {
        return "L" + i_2 + ";";
    }
}
