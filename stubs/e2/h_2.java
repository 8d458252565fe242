// Stand-in for the emoji library's initialization callback.
package e2;

/**
 * Stand-in for the emoji library's initialization callback: what a field's text watcher registers
 * while it waits for emoji support to load, and removes again when it stops listening.
 */
public abstract class h_2 {
}
