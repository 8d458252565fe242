package registry;

/** Provides the {@link Registry}. */
public interface RegistryFactory extends qk.f_2 {
    @Override
    Registry a();
}
