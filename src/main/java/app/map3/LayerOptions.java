/*
 * Holds a fixed set of layer options as public final fields that are set once and never changed.
 * It is built only through one positional constructor that takes 28 values: 22 booleans, three
 * ints, a TierSet, a String and a raw Optional. Readers take the fields directly, since there are
 * no getters, equals or hashCode. Two instances therefore compare by identity.
 */
package app.map3;

import collections.TierSet;

import java.util.Optional;

/**
 * The options of the map's layers, as the map settings build them: switches read from the
 * configuration, the map tiers shown, a name, levels and an optional override value. The values
 * are positional; the map settings pass them in this order.
 */
public final class LayerOptions {
    /**
     * Fields follow the constructor's parameter order one for one. Keep both in step when adding
     * or moving an option.
     */
    public final boolean accuracyEnabled;
    public final boolean optionB;
    public final TierSet tiers;
    public final boolean defaultMode;
    public final int valueJ;
    public final boolean optionF;
    public final boolean optionQ;
    public final String name;
    public final int maxLevel;
    public final boolean bouncingEnabled;
    public final boolean optionW;
    public final boolean optionX;
    public final boolean optionU;
    public final boolean featureR;
    public final boolean featureS;
    public final boolean optionZ;
    public final boolean displayH;
    public final int valueC;
    public final boolean geoA;
    public final boolean labelB;
    public final boolean labelI;
    /**
     * A raw Optional, so the type of the value it holds is not fixed here and readers must cast
     * what they get from it.
     */
    public final Optional overrideValue;
    public final boolean labelE;
    public final boolean featureY;
    public final boolean labelN;
    public final boolean featureZ;
    public final boolean featureA;
    public final boolean lastFlag;

    /**
     * Every value is positional and most are booleans. A swapped pair of adjacent booleans, or of
     * the int parameters valueJ, maxLevel and valueC, still compiles and silently changes which
     * option is set. Callers must match this exact order.
     */
    public LayerOptions(
            boolean accuracyEnabled,
            boolean optionB,
            TierSet tiers,
            boolean defaultMode,
            int valueJ,
            boolean optionF,
            boolean optionQ,
            String name,
            int maxLevel,
            boolean bouncingEnabled,
            boolean optionW,
            boolean optionX,
            boolean optionU,
            boolean featureR,
            boolean featureS,
            boolean optionZ,
            boolean displayH,
            int valueC,
            boolean geoA,
            boolean labelB,
            boolean labelI,
            Optional overrideValue,
            boolean labelE,
            boolean featureY,
            boolean labelN,
            boolean featureZ,
            boolean featureA,
            boolean lastFlag) {
        // Each argument is stored as given, with no checks. A null tiers, name or overrideValue is
        // kept as null, so readers of those fields must allow for it.
        this.accuracyEnabled = accuracyEnabled;
        this.optionB = optionB;
        this.tiers = tiers;
        this.defaultMode = defaultMode;
        this.valueJ = valueJ;
        this.optionF = optionF;
        this.optionQ = optionQ;
        this.name = name;
        this.maxLevel = maxLevel;
        this.bouncingEnabled = bouncingEnabled;
        this.optionW = optionW;
        this.optionX = optionX;
        this.optionU = optionU;
        this.featureR = featureR;
        this.featureS = featureS;
        this.optionZ = optionZ;
        this.displayH = displayH;
        this.valueC = valueC;
        this.geoA = geoA;
        this.labelB = labelB;
        this.labelI = labelI;
        this.overrideValue = overrideValue;
        this.labelE = labelE;
        this.featureY = featureY;
        this.labelN = labelN;
        this.featureZ = featureZ;
        this.featureA = featureA;
        this.lastFlag = lastFlag;
    }
}
