// Stand-in for the Flutter engine's method call handler under its short name n_2: takes the calls
// that Dart makes on a method channel and answers each through its result.
package ic0;

import java.security.GeneralSecurityException;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result) throws GeneralSecurityException;
}
