// Stands in for kotlin-reflect's renamed piece: the reader of flexible types (FlexibleTypeDeserializer).
package of0;

/** Makes the flexible type named flexibleId from its lower and upper bounds. */
public interface m_2 {
    sf0.w_2 c(we0.u0 proto, String flexibleId, sf0.a0_2 lowerBound, sf0.a0_2 upperBound);
}
