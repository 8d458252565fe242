package g1;

import h1.f_2;

/** Told how a credential request ended: the provider's answer or its failure. */
public interface e_2 {
    void o(f_2 failure);

    void onResult(m_2 response);
}
