package g1;

import h1.f_2;

/** Told how a credential request failed, with the provider's failure. */
public interface e_2 {
    void o(f_2 failure);
}
