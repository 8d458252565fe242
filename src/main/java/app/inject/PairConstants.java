/*
 * Exposes one shared MultiPurposeHolder, built once from ConsentVerifierConfig.VERIFIER_CONFIG and
 * the number 18, through a class that implements PairSource.
 */
package app.inject;

import app.dispatch7.MultiPurposeHolder;
import consent.verifier.ConsentVerifierConfig;

public final class PairConstants implements PairSource{

    public static final MultiPurposeHolder pairLimit =
        new MultiPurposeHolder(ConsentVerifierConfig.VERIFIER_CONFIG, 18);

}
