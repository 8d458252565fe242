package tb;

/** How a map holds its keys: strongly, or weakly so that an unused key can be collected. */
public enum KeyStrength {
    STRONG,
    WEAK
}
