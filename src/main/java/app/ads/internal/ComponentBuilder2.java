package app.ads.internal;

/** Default implementation of {@link SignalComponentBuilder} which builds an {@link AdComponent}. */
public final class ComponentBuilder2 implements SignalComponentBuilder {

  /**
   * Kept for every build() and passed to each AdComponent.
   */
  private final AppComponent4 scope;
  private AdModule primitiveSet;
  private RequestConfig keyTemplate;

  public ComponentBuilder2(AppComponent4 scope) {
    this.scope = scope;
  }

  @Override
  public SignalComponentBuilder withTargeting(final AdModule primitiveFactory) {
    Preconditions2.checkNonNull(primitiveFactory);
    this.primitiveSet = primitiveFactory;
    return this;
  }

  @Override
  public SignalComponentBuilder withHtmlBuilder(RequestConfig keyTemplate) {
    Preconditions2.checkNonNull(keyTemplate);
    this.keyTemplate = keyTemplate;
    return this;
  }

  @Deprecated
  @Override
  public SignalComponentBuilder withClickHandler(ClickHandler primitiveSet) {
    Preconditions2.checkNonNull(primitiveSet);
    return this;
  }

  @Override
  public ResponseSource build() {

    // build() requires withHtmlBuilder() and withTargeting() to have been called first.
    // RequestConfig is checked before AdModule, so with neither set the RequestConfig
    // failure is reported.
    Preconditions2.checkPresent(keyTemplate, RequestConfig.class);

    Preconditions2.checkPresent(primitiveSet, AdModule.class);

    // Each build() gets fresh ProviderModule, SetModule and EmptyHolderA instances, and the last
    // three arguments are always null.
    return new AdComponent(
        scope,
        primitiveSet,
        new ProviderModule(),
        new SetModule(),

        keyTemplate,
        new EmptyHolderA(),
        null, null, null
        );
  }
}
