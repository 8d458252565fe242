package yv;

/** Hands out the string-list codec that stored lists go through. */
public interface b_2 {
    d_2 a();
}
