/*
 * Declares a type that extends Message2 and adds no members of its own.
 */
package app.navigation10;

import messages.Message2;

public interface ProtoService extends Message2 {
}
