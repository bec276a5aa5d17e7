/*
 * Assembles the preloading objects for one request. The context, an optional id and the parent's
 * settings, settings store and executor become providers for a cache, tracker, time source and
 * preloader, and a manager and a session are layered on top of them. getPrimary hands out the
 * manager and getSecondary the session, and both share the same preloader, tracker and time source
 * providers.
 */
package app.ads.internal;

import android.content.Context;

public final class AdRequestComponent implements PreloadComponent {
  public final AppComponent4 parentComponent;
  
  public Provider3<Context> contextProvider;
  
  public Provider3<PreloadCache> cacheProvider;
  
  public Provider3<PreloadTracker> preloadTrackerProvider;
  
  public Provider3<PreloadTimeSource> timeSourceProvider;
  
  public Provider3<AdPreloader> preloaderProvider;
  
  public Provider3<PreloadManager> preloadManagerProvider;
  
  public Provider3<String> idProvider;
  
  public Provider3<PreloadSession> preloadSessionProvider;
  
  /**
   * The steps run in dependency order because each factory receives the field values present at
   * the moment it is called; a field not yet assigned would be passed as null.
   */
  public AdRequestComponent(AppComponent4 appComponent, Context context, String id) {
    this.parentComponent = appComponent;
    this.contextProvider = Instance.of(context);
    // This cast requires Provider3.of to return a ValueFactory; any other type throws
    // ClassCastException.
    this.cacheProvider = new PreloadCacheFactory((ValueFactory)this.contextProvider, AppComponent4.accessSettingsStore(appComponent), AppComponent4.accessSettings(appComponent));
    this.preloadTrackerProvider = DoubleCheckProvider.wrap(PreloadTrackerStoreFactory.create(AppComponent4.accessSettingsStore(appComponent)));
    this.timeSourceProvider = DoubleCheckProvider.wrap(PreloadTimeSourceFactory.create());
    this.preloaderProvider = DoubleCheckProvider.wrap(new AdPreloaderFactory(this.contextProvider, AppComponent4.accessExecutor(appComponent), AppComponent4.accessSettings(appComponent), this.cacheProvider, this.preloadTrackerProvider, PreloadDefaultsFactory.create(), this.timeSourceProvider));
    this.preloadManagerProvider = DoubleCheckProvider.wrap(new PreloadManagerFactory(this.preloaderProvider, this.preloadTrackerProvider, this.timeSourceProvider));
    // The id may be null, hence ofNullable; like the context, it is cast to ValueFactory for the
    // session factory.
    this.idProvider = Instance.ofNullable(id);
    this.preloadSessionProvider = DoubleCheckProvider.wrap(new PreloadSessionFactory((ValueFactory)this.idProvider, this.preloaderProvider, this.contextProvider, this.preloadTrackerProvider, this.timeSourceProvider));
  }
  
  @Override
  public final PreloadManager getPrimary() {
    return this.preloadManagerProvider.get();
  }
  
  @Override
  public final PreloadSession getSecondary() {
    return this.preloadSessionProvider.get();
  }
  
  /**
   * The marker is ignored, and construction forwards to the three-argument constructor.
   */
  public AdRequestComponent(AppComponent4 appComponent, Context context, String id, ConstructionMarker marker) {
    this(appComponent, context, id);
  }
}
