package app.scope;

import kotlinx.coroutines.CoroutineScope;

/** The scope that owns a store: the store's work is launched in it. */
public interface Source extends CoroutineScope {
}
