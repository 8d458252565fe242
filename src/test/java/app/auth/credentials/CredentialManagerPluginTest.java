/*
 * Drives the credential manager channels end to end: each test starts MainActivity under
 * Robolectric, sends a list of arguments encoded with AlertSession.INSTANCE.codec to a method name
 * under API on the engine's DartExecutor, and decodes the reply list. The first element of the
 * reply is checked: null for done, or a failure object whose type is compared. The tests expect no
 * signed-in account and no stored credential, so the calls that need one fail in known ways.
 */
package app.auth.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The credential manager calls, as Dart makes them on the plugin's channels once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class CredentialManagerPluginTest {
  private static final String API = "dev.flutter.pigeon.credential_manager.CredentialManagerApi.";

  private DartExecutor messenger;

  @Before
  public void start() {
    // setup takes the activity through create, start and resume, so the engine and its plugins
    // exist before any call.
    messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
  }

  private List<?> call(String method, Object... args) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // All arguments travel as one list; the reply callback stores the raw buffer for decoding.
    messenger.send(API + method, AlertSession.INSTANCE.codec.encodeMessage(Arrays.asList(args)), reply::set);
    // The reply may come only after work posted to the main looper runs, so the loop idles that
    // looper and waits, up to 100 rounds of 20 ms (about two seconds), stopping as soon as a reply
    // is set.
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return (List<?>) AlertSession.INSTANCE.codec.decodeMessage(reply.get());
  }

  private static GetCredentialRequestParams request(String serverClientId) {
    // Only serverClientId varies; the Google ID option and the remaining fields stay fixed.
    return new GetCredentialRequestParams(false, new GoogleIdOptionParams(false, true), serverClientId, null, null);
  }

  @Test
  public void serverClientIdWithoutTheResourceAnswersNull() throws Exception {
    assertEquals(Collections.singletonList(null), call("getGoogleServicesJsonServerClientId"));
  }

  @Test
  public void getCredentialNeedsAServerClientIdThenFindsNoStoredCredential() throws Exception {
    assertEquals(GetCredentialFailureType.MISSING_SERVER_CLIENT_ID,
        ((GetCredentialFailure) call("getCredential", request(null)).get(0)).type);
    assertEquals(GetCredentialFailureType.NO_CREDENTIAL,
        ((GetCredentialFailure) call("getCredential", request("web-client")).get(0)).type);
  }

  @Test
  public void authorizeRefusesNoScopesAndFailsWithoutASignedInAccount() throws Exception {
    PlatformAuthorizationRequest none = new PlatformAuthorizationRequest(Collections.emptyList(), null, null, null);
    // An empty scope list yields API_EXCEPTION, while a real scope without a signed-in account
    // yields AUTHORIZE_FAILURE instead.
    assertEquals(AutoMapOptionsDto.API_EXCEPTION, ((AuthorizeFailure) call("authorize", none, false).get(0)).type);
    PlatformAuthorizationRequest email = new PlatformAuthorizationRequest(Collections.singletonList("email"), null, null, null);
    assertEquals(AutoMapOptionsDto.AUTHORIZE_FAILURE, ((AuthorizeFailure) call("authorize", email, false).get(0)).type);
  }

  @Test
  public void clearingStateAndTokenAndRevokingAccessAnswerDone() throws Exception {
    assertEquals(Collections.singletonList(null), call("clearCredentialState"));
    assertEquals(Collections.singletonList(null), call("clearAuthorizationToken", "token"));
    assertEquals(Collections.singletonList(null),
        call("revokeAccess", new PlatformRevokeAccessRequest("driver@example.com", Collections.singletonList("email"))));
  }

  @Test
  public void repeatedSignOutsLeaveNoThreadBehindEach() throws Exception {
    // Threads are counted before and after four sign-outs; at most one new thread may remain, so a
    // worker shared across calls passes but a thread left per call fails.
    java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
    for (int i = 0; i < 4; i++) {
      assertEquals(Collections.singletonList(null), call("clearCredentialState"));
    }
    long added = Thread.getAllStackTraces().keySet().stream().filter(thread -> !before.contains(thread)).count();
    assertTrue("threads added: " + added, added <= 1);
  }
}
