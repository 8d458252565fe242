/*
 * Enumerates four pool labels that carry no data.
 */
package app.cache3;

public enum PoolLabel {
	ALL_LONG_LRU,
	GL_LABEL,
	LABEL_PRIMARY_BOUNDARY,
	OTHER,
}
