package app.ads.internal;

public final class ComponentBuilderImpl implements AdComponentBuilder {
   public final AppComponent4 appComponent;
   public StringHolder stringHolder;
   public ListenerRegistry3 listenerRegistry;
   public RequestConfig requestConfig;
   public ViewFactory viewFactory;
   public ViewHandler viewHandler;
   public ViewGroupHolder viewGroup;
   public Signals signals;
   public AdContext adContext;
   public Listener listener;

   public ComponentBuilderImpl(AppComponent4 appComponent) {
      this.appComponent = appComponent;
   }

   public ComponentBuilderImpl(AppComponent4 component, EmptyMarker utils) {
      this(component);
   }

   @Override
   public final AdComponentBuilder withClickHandler(ListenerRegistry3 clickHandler) {
      this.listenerRegistry = (ListenerRegistry3)Preconditions2.checkNonNull(clickHandler);
      return this;
   }

   @Override
   public final AdComponentBuilder withViewFactory(ViewFactory componentRenderer) {
      this.viewFactory = (ViewFactory)Preconditions2.checkNonNull(componentRenderer);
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
   public final AdComponentBuilder withSignals(Signals params) {
      this.signals = (Signals)Preconditions2.checkNonNull(params);
      return this;
   }

   @Override
   public final Object create() {
      return this.build();
   }

   @Override
   public final AdComponentFactory2 build() {
      Preconditions2.checkPresent(this.listenerRegistry, ListenerRegistry3.class);
      Preconditions2.checkPresent(this.requestConfig, RequestConfig.class);
      Preconditions2.checkPresent(this.viewFactory, ViewFactory.class);
      Preconditions2.checkPresent(this.viewHandler, ViewHandler.class);
      Preconditions2.checkPresent(this.viewGroup, ViewGroupHolder.class);
      Preconditions2.checkPresent(this.signals, Signals.class);
      return new AdServiceComponent2(this.appComponent, this.viewGroup, this.signals, new ProviderModule(), new EmptyMarker4(), new ResourceModule(), new SetModule(), this.listenerRegistry, this.requestConfig, new EmptyHolderA(), this.viewFactory, this.viewHandler, this.adContext, this.listener, this.stringHolder, (EmptyMarker)null);
   }

   @Override
   public final ComponentBuilder3 withContext(AdContext context) {
      this.adContext = context;
      return this;
   }

   @Override
   public final ComponentBuilder3 withListener(Listener componentCallback) {
      this.listener = componentCallback;
      return this;
   }

   @Override
   public final ComponentBuilder3 withExtras(StringHolder extras) {
      this.stringHolder = extras;
      return this;
   }
}
