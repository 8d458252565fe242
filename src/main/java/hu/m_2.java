package hu;

/**
 * The status that a call ends with, as {@link CallFailedException} carries it. Only the statuses that this code
 * names are listed; what each stands for is not spelled out in the code.
 */
public enum m_2 {
    f,
    g,
    m,
    p
}
