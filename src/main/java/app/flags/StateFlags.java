package app.flags;

/**
 * Six on/off states: three primary ones and three further ones. MiscUtils reads whether any of the
 * first three, or any of all six, is set.
 */
public final class StateFlags {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean baseFlag;
    public final boolean extraFlag;
    public final boolean finalFlag;

    public StateFlags(boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean baseFlag,
            boolean extraFlag, boolean finalFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.baseFlag = baseFlag;
        this.extraFlag = extraFlag;
        this.finalFlag = finalFlag;
    }
}
