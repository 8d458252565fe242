package app.messages2;

/** The options that a flag-setting mapper hands on with its environment. */
public interface AutoMapOptionsDto {}
