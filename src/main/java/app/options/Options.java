package app.options;

/** The options the event logger (app.dispatch3.CueInfo) is built with, as its component hands them on. */
public interface Options {
}
