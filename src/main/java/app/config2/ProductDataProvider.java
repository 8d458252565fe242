package app.config2;

/**
 * Supplies ComplianceProductData; a LogClient receives one through its constructor.
 */
public interface ProductDataProvider {
    ComplianceProductData getProductData();

    /** The name the logging client reads it by. */
    default ComplianceProductData getComplianceProductData() {
        return getProductData();
    }
}
