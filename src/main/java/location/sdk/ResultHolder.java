/*
 * Mutable holder whose single StatusResult field callers set and read directly.
 */
package location.sdk;

public final class ResultHolder {
    public StatusResult result;
}
