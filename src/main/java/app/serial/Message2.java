/*
 * Empty abstract serializable base with no members; subclasses carry all state.
 */
package app.serial;

import java.io.Serializable;

public abstract class Message2 implements Serializable {
}
