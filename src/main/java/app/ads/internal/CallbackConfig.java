package app.ads.internal;

/** The options a request component is built with (AdRequestBuilder3.setOptions); an ad's AdSession is one. */
public class CallbackConfig {
}
