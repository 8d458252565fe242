package g1;

/** The answer of a credential provider to a credential request, handed on to the caller's callback. */
public class m_2 {
}
