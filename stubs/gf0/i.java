// Stands in for kotlin-reflect's renamed piece: an enum constant in an annotation (EnumValue).
package gf0;

/** An annotation argument that names an enum entry of a class. */
public class i {
    public final bf0.b_2 enumClassId;
    public final bf0.e_2 entryName;

    public i(bf0.b_2 enumClassId, bf0.e_2 entryName) {
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public String toString() {
        return enumClassId + "." + entryName;
    }
}
