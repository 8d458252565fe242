// Stands in for kotlin-reflect's renamed piece: the class-literal constant of an annotation argument
// (ClassLiteralValue), under the name the metadata readers here use; the literal is gf0.f_2.
package constants;

/** A class literal read from metadata: its class id and how many arrays wrap it. */
public class ClassLiteralValue extends gf0.f_2 {

    public ClassLiteralValue(bf0.b_2 classId, int arrayDimensionCount) {
        super(classId, arrayDimensionCount);
    }
}
