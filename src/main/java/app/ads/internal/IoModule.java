package app.ads.internal;

/** The io module of the app component: its IoHelper is made by IoHelperFactory from the context and version info. */
public class IoModule {
}
