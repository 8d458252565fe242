package eligibility;

/**
 * Tells whether an alert may be shown.
 */
public interface AlertEligibility {
    boolean isEligible(Object alert);
}
