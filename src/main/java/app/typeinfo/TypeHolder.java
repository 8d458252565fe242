package app.typeinfo;

import app.adapters.Adapter;

/** Holds the type source, adapter and type configuration that its owner was set up with. */
public interface TypeHolder {
    TypeSource getSource();

    Adapter getAdapter();

    TypeConfig getConfig();
}
