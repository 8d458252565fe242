/*
 * Builds one IncidentReportController per alert session. The caller's session, type, flags,
 * listener, drawable and binding targets pass straight through. The scheduler, callback clock,
 * report service, flag set, connectivity checker and interaction-mode resolver are fetched from
 * the ControllerDependencies providers on every create call.
 */
package app.incident3;

import com.google.android.libraries.navigation.internal.features.b_2;

import binding.ViewUpdater;

import concurrent.Clock;

import alerts.ConnectivityChecker;
import alerts.ConnectivityCheckerProvider;
import features.FlagSet;
import features.FlagSetProvider;
import alerts.InteractionModeResolver;

import app.itemlist.ListIncidentType;

import inject.ControllerDependencies;

import providers.EmptyProvider;

import app.navigation10.ProtoService;

import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import suppliers.Suppliers;

import app.util6.ValueSupplier;

import ui.BindingTarget;
import app.drawable.Drawable2;

public final class IncidentControllerFactory {
   public final ControllerDependencies dependencies;

   public IncidentControllerFactory(ControllerDependencies dependencies) {
      this.dependencies = dependencies;
   }

   public final IncidentReportController create(AlertSession alertSession, ListIncidentType type, int flags, b_2 routeListener, Drawable2 accessibilityDescriptor, BindingTarget title, BindingTarget message) {
      ControllerDependencies dependencies = this.dependencies;
      Clock scheduler = ((HandlerProvider)dependencies.configSource).get();
      Clock callbackExecutor = ((ConfiguredProvider)dependencies.eventSource).get();
      ProtoService reportService = (ProtoService)dependencies.routeSource.get();
      // Wrapped lazily, so the speed source is resolved only when submitReport first reads the
      // rate limiter.
      ValueSupplier rateLimiterSupplier = Suppliers.lazy(dependencies.speedSource);
      FlagSet flagSet = ((FlagSetProvider)dependencies.voiceSource).get();
      ConnectivityChecker connectivityChecker = (ConnectivityChecker) dependencies.bridgeSource.get();
      InteractionModeResolver interactionModeResolver = (InteractionModeResolver)dependencies.audioSource.get();
      // Each create call builds a new ViewUpdater, so no two controllers share one.
      ViewUpdater viewUpdater = new ViewUpdater(0);
      Suppliers.lazy(EmptyProvider.INSTANCE);
      // Arguments are renamed on the way in: flags becomes reportSource, accessibilityDescriptor
      // becomes the icon, and title and message become the prompt text and subtitle.
      return new IncidentReportController(alertSession, type, flags, routeListener, accessibilityDescriptor, title, message, scheduler, (Clock)callbackExecutor, reportService, rateLimiterSupplier, flagSet, connectivityChecker, interactionModeResolver, viewUpdater);
   }
}
