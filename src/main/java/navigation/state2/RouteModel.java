/*
 * Interface that joins Serializable and MessageCheck for route models; it declares no members of
 * its own.
 */
package navigation.state2;

import java.io.Serializable;

import app.messages.MessageCheck;

public interface RouteModel extends Serializable, MessageCheck {
}
