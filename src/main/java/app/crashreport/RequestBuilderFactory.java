/*
 * Builds a new LabelPainter on each get call, filling its nine supplier fields from the nine
 * injected providers. No instance is cached, so each caller gets its own builder.
 */
package app.crashreport;

import app.navigation12.ApplicationProvider;
import app.navigation12.DelegatingProvider;
import app.navigation12.ValueWrapperProvider;
import app.route2.LabelPainter;
import app.scheduler.ConfiguredProvider;
import inject.DependencyProvider;
import inject.Factory;
import platform.ProviderHolder;

/**
 * Creates a {@link LabelPainter} from the injected providers.
 */
public final class RequestBuilderFactory implements Factory {
   public final DependencyProvider gaiaSource;
   public final DependencyProvider sourceB;
   public final DependencyProvider sourceC;
   public final DependencyProvider sourceD;
   public final DependencyProvider sourceE;
   public final DependencyProvider sourceF;
   public final DependencyProvider sourceG;
   public final DependencyProvider sourceH;
   public final DependencyProvider sourceI;

   /**
    * handlersProvider and executorsProvider are wrapped in DelegatingProvider on each
    * get call. The other seven are passed through as they are.
    */
   public RequestBuilderFactory(ApplicationProvider gaiaProvider,
                                DependencyProvider labelProvider,
                                ValueWrapperProvider optionsProvider,
                                ConfiguredProvider timeoutProvider,
                                DependencyProvider handlersProvider,
                                DependencyProvider executorsProvider,
                                DependencyProvider executorProvider,
                                ProviderHolder tracerProvider,
                                DependencyProvider tracerProvider2) {
      // The constructor checks nothing, so a null provider fails only when get runs; the fields
      // follow parameter order, so swapping two arguments silently swaps the builder fields they
      // feed.
      this.gaiaSource = gaiaProvider;
      this.sourceB = labelProvider;
      this.sourceC = optionsProvider;
      this.sourceD = timeoutProvider;
      this.sourceE = handlersProvider;
      this.sourceF = executorsProvider;
      this.sourceG = executorProvider;
      this.sourceH = tracerProvider;
      this.sourceI = tracerProvider2;
   }

   @Override
   public final LabelPainter get() {
      DelegatingProvider handlersWrapper = DelegatingProvider.forDelegate(this.sourceE);
      DelegatingProvider executorsWrapper = DelegatingProvider.forDelegate(this.sourceF);
      LabelPainter builder = new LabelPainter();

      // getClass acts as a null check: a null gaiaSource, sourceB, sourceC, sourceD, sourceG or
      // sourceH throws NullPointerException before the builder is returned.
      DependencyProvider p1 = this.gaiaSource;
      p1.getClass();
      builder.applicationSupplier = p1;

      p1 = this.sourceB;
      p1.getClass();
      builder.parcelSupplier = p1;

      p1 = this.sourceC;
      p1.getClass();
      builder.storageSupplier = p1;

      p1 = this.sourceD;
      p1.getClass();
      builder.schedulerSupplier = p1;

      // Both wrappers were made at the top of get, before any null check ran.
      builder.primaryDelegate = handlersWrapper;
      builder.secondaryDelegate = executorsWrapper;

      p1 = this.sourceG;
      p1.getClass();
      builder.clockSupplier = p1;

      p1 = this.sourceH;
      p1.getClass();
      builder.dbSupplier = p1;

      // sourceI is the only provider set without a null check, so cacheSupplier may be null.
      builder.cacheSupplier = this.sourceI;

      return builder;
   }
}
