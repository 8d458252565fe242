package consent;

/**
 * Where the user's consent to the terms is kept; the terms dialog hands an acceptance to it (see
 * {@link acceptance.TermsAcceptance}).
 */
public interface ConsentStore {
}
