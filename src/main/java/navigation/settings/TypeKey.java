/*
 * Key type compared by name: equals and hashCode use only the name string, but toString adds the
 * identity hash, so two keys built from the same name are equal yet print differently. The static
 * fields copy shared instances from TypeConstants, AccessLevels, SourceTypes and ModeConstants.
 * The four set in their declarations are assigned first; then the static block fills ALPHA to
 * THETA. It also reads DefaultValues.UNSET, a blank final, which initializes DefaultValues if that
 * has not already happened.
 */
package navigation.settings;

public final class TypeKey {
    public static final TypeKey PRIMARY = TypeConstants.PRIMARY;
    public static final TypeKey SECONDARY = TypeConstants.SECONDARY;
    public static final TypeKey TERTIARY = TypeConstants.TERTIARY;
    public static final TypeKey QUATERNARY = TypeConstants.QUATERNARY;
    public static final TypeKey ALPHA;
    public static final TypeKey BETA;
    public static final TypeKey GAMMA;
    public static final TypeKey DELTA;
    public static final TypeKey EPSILON;
    public static final TypeKey ZETA;
    public static final TypeKey ETA;
    public static final TypeKey THETA;
    public final String name;

    static {
        TypeKey primary = TypeConstants.PRIMARY;
        TypeKey primary1 = TypeConstants.PRIMARY;
        TypeKey primary2 = TypeConstants.PRIMARY;
        TypeKey primary3 = TypeConstants.PRIMARY;
        ALPHA = TypeConstants.ALPHA;
        TypeKey primary4 = TypeConstants.PRIMARY;
        TypeKey primary5 = TypeConstants.PRIMARY;
        BETA = TypeConstants.BETA;
        int value = TypeDefaults.VALUE;
        TypeKey gamma = AccessLevels.GAMMA;
        GAMMA = AccessLevels.GAMMA;
        TypeKey gamma1 = AccessLevels.GAMMA;
        DELTA = AccessLevels.DELTA;
        EPSILON = SourceTypes.EPSILON;
        TypeKey epsilon = SourceTypes.EPSILON;
        ZETA = ModeConstants.ZETA;
        ETA = ModeConstants.ETA;
        THETA = ModeConstants.THETA;
        TypeKey zeta = ModeConstants.ZETA;
        // If DefaultValues starts initializing here, its block reads TypeKey.PRIMARY while this
        // class is still initializing on the same thread. Java returns the current value at that
        // point, and PRIMARY is already set because the declaration initializers ran first.
        int unset = DefaultValues.UNSET;
    }

    public TypeKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also rejects null, since null instanceof TypeKey is false. A key whose own name is null
        // throws NullPointerException here and in hashCode.
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        return this.name.equals(((TypeKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash makes the text differ between equal keys; for example, two new
        // TypeKey("x") objects show different hex after '@'.
        return helpers.ListHelper.describe(new StringBuilder("<").append(TypeKey.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" name="), this.name, '>');
    }
}
