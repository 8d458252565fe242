package registry;

/** Provides the {@link Registry}. */
public interface RegistryFactory extends qk.Provider {
    @Override
    Registry a();
}
