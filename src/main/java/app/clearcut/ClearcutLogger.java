package app.clearcut;

/** Takes encoded log events (see {@link clearcut.ClearcutLogger}). */
public interface ClearcutLogger extends clearcut.ClearcutLogger {}
