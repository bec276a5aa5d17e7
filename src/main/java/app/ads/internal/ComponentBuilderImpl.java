/*
 * Collects the parts of an ad component through chained setters and assembles them into a service
 * component in build. Six setters reject null at once, and build checks that each of those six was
 * set, while context, listener and extras may stay null and pass through as they are. The
 * remaining modules are created fresh on each build call. Nothing is reset after building, so the
 * same builder can be built again.
 */
package app.ads.internal;

public final class ComponentBuilderImpl implements AdComponentBuilder {
   public final AppComponent4 appComponent;
   public NullableStringHolder stringHolder;
   public ListenerRegistry3 listenerRegistry;
   public RequestConfig requestConfig;
   public OptionalHolder viewFactory;
   public ViewHandler viewHandler;
   public ViewGroupHolder viewGroup;
   public SignalSource signals;
   public AdRequestParams adContext;
   public ListenerModule listener;

   public ComponentBuilderImpl(AppComponent4 appComponent) {
      this.appComponent = appComponent;
   }

   /**
    * The marker argument is ignored; this form only delegates to the single-argument constructor.
    */
   public ComponentBuilderImpl(AppComponent4 component, EmptyMarker utils) {
      this(component);
   }

   @Override
   public final AdComponentBuilder withClickHandler(ClickHandler clickHandler) {
      this.listenerRegistry = (ListenerRegistry3)Preconditions2.checkNonNull(clickHandler);
      return this;
   }

   @Override
   public final AdComponentBuilder withViewFactory(OptionalHolder componentRenderer) {
      // Each setter overwrites any earlier value, so the last call before build wins.
      this.viewFactory = (OptionalHolder)Preconditions2.checkNonNull(componentRenderer);
      return this;
   }

   @Override
   public final AdComponentBuilder withViewHandler(ViewHandler componentLifecycle) {
      this.viewHandler = (ViewHandler)Preconditions2.checkNonNull(componentLifecycle);
      return this;
   }

   @Override
   public final AdComponentBuilder withHtmlBuilder(RequestConfig configuration) {
      this.requestConfig = (RequestConfig)Preconditions2.checkNonNull(configuration);
      return this;
   }

   @Override
   public final AdComponentBuilder withProgressCallback(ViewGroupHolder adCallback) {
      this.viewGroup = (ViewGroupHolder)Preconditions2.checkNonNull(adCallback);
      return this;
   }

   @Override
   public final AdComponentBuilder withSignals(SignalSource params) {
      this.signals = (SignalSource)Preconditions2.checkNonNull(params);
      return this;
   }

   /**
    * Delegates to build, so it runs the same presence checks.
    */
   public final Object create() {
      return this.build();
   }

   @Override
   public final AdComponentFactory2 build() {
      // If any of these six was never set, build fails before anything is constructed. The order
      // here decides which missing part is reported first.
      Preconditions2.checkPresent(this.listenerRegistry, ListenerRegistry3.class);
      Preconditions2.checkPresent(this.requestConfig, RequestConfig.class);
      Preconditions2.checkPresent(this.viewFactory, OptionalHolder.class);
      Preconditions2.checkPresent(this.viewHandler, ViewHandler.class);
      Preconditions2.checkPresent(this.viewGroup, ViewGroupHolder.class);
      Preconditions2.checkPresent(this.signals, SignalSource.class);
      // The signals source is checked but has no slot in the component: its config key stays unset.
      return new AdServiceComponent2(this.appComponent, this.viewGroup, null, new ProviderModule(), new RequestSpecModule(), new MeasurementModule(), this.listenerRegistry, this.listener, this.requestConfig, new EmptyHolderA(), new CustomRendererModule(this.viewFactory), new BannerViewModule(this.viewHandler), this.adContext, new ListenerHolder(), this.stringHolder);
   }

   @Override
   public final ComponentBuilder3 withContext(AdRequestParams context) {
      // Unlike the six required setters, this has no null check, so a null context reaches the
      // component unchanged.
      this.adContext = context;
      return this;
   }

   @Override
   public final ComponentBuilder3 withListener(ListenerModule componentCallback) {
      // Optional: build passes a null listener through without checking it.
      this.listener = componentCallback;
      return this;
   }

   @Override
   public final ComponentBuilder3 withExtras(NullableStringHolder extras) {
      this.stringHolder = extras;
      return this;
   }
}
