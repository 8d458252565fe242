package stubs;

/** The config that is used where no config has been set up. */
public final class ConfigStub {}
