package clocks;

/** The source of ticks that a module's time source is built beside (ModuleProviders kind 27). */
public interface TickSource {
}
