package helper;

/** Provides the helpers of the component registry. */
public interface HelperProvider {}
