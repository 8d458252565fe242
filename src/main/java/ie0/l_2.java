package ie0;

/** A model value that carries nothing; implementers declare no members. */
public interface l_2 {
}
