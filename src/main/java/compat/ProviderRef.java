package compat;

import inject.Provider;

/** A reference to a provider, read each time the provided object is needed. */
public interface ProviderRef extends Provider {
}
