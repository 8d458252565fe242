/*
 * Declares an abstract, @Marker-annotated MessageCheck type with no members.
 */
package navstate;

import annotations.Marker;

import app.messages.MessageCheck;

@Marker
public abstract class AnnotatedNavState implements MessageCheck {}
