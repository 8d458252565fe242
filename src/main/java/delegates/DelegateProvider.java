package delegates;

/** A provider that hands on what its delegate provides. */
public interface DelegateProvider extends qk.Provider {
}
