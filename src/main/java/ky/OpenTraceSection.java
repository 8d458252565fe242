package ky;

/** Stands for a trace section that is open; whoever holds one ends the section. */
public final class OpenTraceSection {
}
