/*
 * Four getters for terms data that default to empty strings and zero.
 */
package app.terms2;

public interface TermsValues {
    default String getKey() { return ""; }
    default String getValue() { return ""; }
    default int getCode() { return 0; }
    default int getFlags() { return 0; }
}
