/*
 * Drives ProjectPropertiesFetcher through NavigationDispatcher with a client whose result is
 * already set to a fixed server answer, and an executor that runs work in place. Both fetches in
 * the test share one settings store. That lets it check that a refused answer leaves the project
 * number unstored and an accepted one writes it.
 */
package app.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.concurrent.ExecutorWrapper;
import app.dispatch7.NavigationDispatcher;
import futures.SettableResult;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import project.ProjectProperties;
import properties.ProjectPropertiesProto;
import settings.SettingsStoreImpl;
import settings2.Setting;
import status.Response;
import status.Status;
import status.StatusException;

@RunWith(RobolectricTestRunner.class)
public class ProjectPropertiesFetcherTest {
  /**
   * Backed by the Robolectric application, so a value written by one fetch is visible to the
   * checks after it.
   */
  private final SettingsStoreImpl settings = new SettingsStoreImpl(RuntimeEnvironment.getApplication());

  /** Fetches through the access check's client, with the server's answer for a project in the state given. */
  private Object fetch(int state) throws Exception {
    ProjectPropertiesProto answer = new ProjectPropertiesProto();
    answer.stateValue = state;
    answer.timestamp = 42L;
    // The client ignores the requested kind and returns an already completed result.
    ProjectPropertiesFetcher fetcher = new ProjectPropertiesFetcher(kind -> {
      SettableResult result = new SettableResult();
      result.set(new Response(answer));
      return result;
    }, new ExecutorWrapper(Runnable::run), settings);
    return new NavigationDispatcher(5, fetcher).fetchProjectPropertiesAsync().get();
  }

  @Test
  public void onlyAProjectThatMayNavigateGetsItsPropertiesAndTheyAreKept() throws Exception {
    try {
      fetch(2);
      fail("a project in another state is refused");
    } catch (ExecutionException e) {
      // get() wraps the failure in an ExecutionException, and its cause carries the REJECTED
      // status.
      assertEquals(Status.REJECTED, ((StatusException) e.getCause()).status);
    }
    // -1 is the default returned when no project number has been stored.
    assertEquals(-1L, settings.getLong(Setting.navApiProjectNumber, -1L));

    // State 1 is accepted: the answer's timestamp 42 becomes the project number and is also
    // written to the setting.
    assertEquals(42L, ((ProjectProperties) fetch(1)).projectNumber);
    assertEquals(42L, settings.getLong(Setting.navApiProjectNumber, -1L));
  }
}
