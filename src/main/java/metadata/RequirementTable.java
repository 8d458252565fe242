package metadata;

import java.util.List;

/** The version requirements that a class's metadata lists, in order. */
public final class RequirementTable {
    public final List requirementList;

    public RequirementTable(List requirementList) {
        this.requirementList = requirementList;
    }
}
