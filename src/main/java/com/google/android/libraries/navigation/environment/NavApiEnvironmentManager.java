package com.google.android.libraries.navigation.environment;

import android.app.Application;

import authorizer.NavEnvironment;

import collect.Checks;

import com.google.android.libraries.navigation.UsedByReflection;

import app.navigation12.AppComponent;
import app.navigation12.ServiceHolder;
import app.tasks2.TaskCallable;
import app.tracking2.UncleanTerminationTracker;
import startup.SessionConfig;

import app.map.model.DependencyManager;

import java.io.IOException;

import logging.Logger2;

@UsedByReflection
public class NavApiEnvironmentManager {
	
  public static boolean enabled = true;
  
  private NavApiEnvironmentManager() {}

  /**
   * Initializes the Nav SDK environment or returns the already-initialized environment.
   */
  @UsedByReflection
  public static AppComponent getOrCreate(Application application) throws IOException {
    boolean inited;
    synchronized (DependencyManager.lock) {
      inited = DependencyManager.environment != null;
    }
    // The environment is built outside the lock and checked again under it. If another caller
    // installed one in the meantime, that one is returned instead of being overwritten.
    if (!inited) {
      // If this constructor throws, the environment stays null, so a later call can try again.
      NavEnvironment env = new NavEnvironment(application);
      synchronized (DependencyManager.lock) {
        if (DependencyManager.environment != null) {
          return (AppComponent) DependencyManager.get();
        }
        Checks.checkState(
            "Environment has already been configured.", DependencyManager.environment == null);
        DependencyManager.environment = env;
        // The navigation service finds the environment through this holder.
        navenvironment.NavigationEnvironment.holder = env.getComponentHolder();
        // The navigator provider hands its navigators this environment's quota helper.
        app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = env.quotaHelper();
      }
      // The process's unclean-termination tracker: a run that ended while resumed is reported as a
      // crash on this environment's logger when the tracker starts, once a process.
      synchronized (UncleanTerminationTracker.class) {
        if (UncleanTerminationTracker.instance == null) {
          UncleanTerminationTracker.instance = new UncleanTerminationTracker("unclean_termination_marker");
        }
      }
      UncleanTerminationTracker.instance.listeners.add(new ServiceHolder(env));
      new TaskCallable(11, new SessionConfig(application), UncleanTerminationTracker.instance, false).call();
    }
    return (AppComponent) DependencyManager.get();
  }

  static {
    Logger2.log("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");
  }
}
