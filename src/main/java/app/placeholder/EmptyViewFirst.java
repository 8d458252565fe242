/*
 * A final ViewBase subclass that adds no members of its own.
 */
package app.placeholder;

import app.ui.ViewBase;

public final class EmptyViewFirst extends ViewBase {
}
