package signatures;

/** Marks a holder that owns signature data; its users reach it through their own types. */
public interface SignatureOwner {
}
