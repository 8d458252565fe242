package config;

/** A config read from where its catalog says. */
public interface ResolvedConfig {}
