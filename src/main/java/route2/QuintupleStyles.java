/*
 * Immutable ordered group of five StyleSpec values with value-based equality, hashing and text,
 * each of which reads the fields from primary to quinary.
 */
package route2;

import style.StyleSpec;

public final class QuintupleStyles {
    public final StyleSpec primary;
    public final StyleSpec secondary;
    public final StyleSpec tertiary;
    public final StyleSpec quaternary;
    public final StyleSpec quinary;

    public QuintupleStyles(StyleSpec primary, StyleSpec secondary, StyleSpec tertiary, StyleSpec quaternary, StyleSpec quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof QuintupleStyles)) {
            return false;
        }
        QuintupleStyles quintupleStyles = (QuintupleStyles) object;
        // Instances are equal only when all five specs are pairwise equal in the same position, so
        // swapping two specs gives a different value. This object's fields must be non-null.
        if (this.primary.equals(quintupleStyles.primary) && this.secondary.equals(quintupleStyles.secondary) && this.tertiary.equals(quintupleStyles.tertiary) && this.quaternary.equals(quintupleStyles.quaternary) && this.quinary.equals(quintupleStyles.quinary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with primary's hash XOR 1000003. For each later spec it multiplies by 1000003 and
        // XORs that spec's hash in, so a spec's position changes the result.
        return ((((((((this.primary.hashCode() ^ 1000003) * 1000003) ^ this.secondary.hashCode()) * 1000003) ^ this.tertiary.hashCode()) * 1000003) ^ this.quaternary.hashCode()) * 1000003) ^ this.quinary.hashCode();
    }

    @Override
    public final String toString() {
        String primaryText = String.valueOf(this.primary);
        String secondaryText = String.valueOf(this.secondary);
        String tertiaryText = String.valueOf(this.tertiary);
        String quaternaryText = String.valueOf(this.quaternary);
        String quinaryText = String.valueOf(this.quinary);
        // The literal 3 covers the opening brace and first separator, each 2 covers a later
        // separator, and the extra 1 covers the closing brace. Five one-character texts give
        // 5+3+3*2+1 = 15, the length of {s, s, s, s, s}.
        int length = a2.b_2.sumLengths(primaryText.length(), 3, secondaryText.length(), 2, tertiaryText.length(), 2, quaternaryText.length(), 2, quinaryText.length());
        StringBuilder sb = new StringBuilder(length + 1);
        kk.j0_2.appendAll(sb, "{", primaryText, ", ", secondaryText);
        kk.j0_2.appendAll(sb, ", ", tertiaryText, ", ", quaternaryText);
        return a2.b_2.appendAndFinish(", ", quinaryText, "}", sb);
    }
}
