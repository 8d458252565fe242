package lb0;

/** Encrypts values before they are stored. */
public interface d_2 {
    /** The encrypted form of the input. */
    byte[] c(byte[] input) throws Exception;
}
