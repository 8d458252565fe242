package app.config2;

/**
 * Supplies ComplianceProductData; a LogClient receives one through its constructor.
 */
public interface ProductDataProvider {
    ComplianceProductData getProductData();
}
