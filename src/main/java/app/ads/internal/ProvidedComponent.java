package app.ads.internal;

/** What ProviderModule.provide() gives NullCheckedFactory; it names no member. */
public interface ProvidedComponent {
}
