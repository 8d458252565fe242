/*
 * A final subclass of StepText that adds no members.
 */
package transport.socket;

public final class DefaultTransportFactory extends StepText {
}
