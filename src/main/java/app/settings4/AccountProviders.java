package app.settings4;

import inject.DependencyProvider;

/** A provider of the accounts an auth manager reads (AuthModuleFactory kind 0's account source). */
public interface AccountProviders extends DependencyProvider {
}
