/*
 * Labeled adds no members, so implementing it only requires Countable's getCount.
 */
package app.messages3;

public interface Labeled extends Countable {}
