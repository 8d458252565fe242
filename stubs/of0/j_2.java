// Stands in for kotlin-reflect's renamed piece: the settings of reading metadata (DeserializationConfiguration).
package of0;

/** The settings that reading class metadata is done with. */
public interface j_2 {
}
