/*
 * Builds lookup arrays indexed by enum ordinal for seven kind enums. Ordinals 0, 1 and 2 (and 3
 * for MemberKind) get the case numbers 1, 2, 3 and 4. Only the modality and severity arrays are
 * kept in public fields.
 */
package app.metadata;

import app.core.Severity;
import app.kinds.ClassKind;
import app.kinds.MemberKind;
import app.kinds.ModalityKind;
import app.kinds.TypeKind;
import app.kinds.VarianceKind;
import app.kinds.VisibilityKind;

public abstract class EnumMappings {
    /**
     * Indexed by ModalityKind ordinal, so ordinal 1 yields case 2, while any ordinal past 2 yields
     * 0, the array's default value.
     */
    public static final int[] modalityKindMap;
    /**
     * Same layout for Severity ordinals: 0, 1 and 2 map to 1, 2 and 3, and any other ordinal stays
     * 0.
     */
    public static final int[] severityMap;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        int[] varianceMapping = new int[VarianceKind.values().length];
        varianceMapping[0] = 1;
        varianceMapping[1] = 2;
        varianceMapping[2] = 3;
        int[] memberMapping = new int[MemberKind.values().length];
        memberMapping[0] = 1;
        memberMapping[1] = 2;
        memberMapping[2] = 3;
        memberMapping[3] = 4;
        int[] modalityMapping = new int[ModalityKind.values().length];
        modalityMapping[0] = 1;
        modalityMapping[1] = 2;
        modalityMapping[2] = 3;
        modalityKindMap = modalityMapping;
        int[] severityMapping = new int[Severity.values().length];
        severityMapping[0] = 1;
        severityMapping[1] = 2;
        severityMapping[2] = 3;
        severityMap = severityMapping;
        int[] visibilityMapping = new int[VisibilityKind.values().length];
        visibilityMapping[0] = 1;
        visibilityMapping[1] = 2;
        visibilityMapping[2] = 3;
        int[] classMapping = new int[ClassKind.values().length];
        classMapping[0] = 1;
        classMapping[1] = 2;
        classMapping[2] = 3;
        int[] typeMapping = new int[TypeKind.values().length];
        typeMapping[0] = 1;
        typeMapping[1] = 2;
        typeMapping[2] = 3;
    }
}
