// Stands in for kotlin-reflect's builder of one predefined Java method enhancement, renamed.
package enhancement;

import java.util.ArrayList;

import basics.ErrorEntry;

/**
 * Collects one method's parameters and return type, each as (internal type name, qualifiers),
 * for the table of its owner.
 */
public final class FunctionBuilder {
    public final Object owner;
    public final String name;
    public final String label;
    public final ArrayList parameters = new ArrayList();
    public ErrorEntry returnType = new ErrorEntry("V", null);
    public Object options;

    public FunctionBuilder(Object owner, String name, String label) {
        this.owner = owner;
        this.name = name;
        this.label = label;
    }

    public void parameter(String type, TypeQualifiers qualifiers) {
        parameters.add(new ErrorEntry(type, qualifiers));
    }

    public void returns(String type, TypeQualifiers qualifiers) {
        returnType = new ErrorEntry(type, qualifiers);
    }
}
