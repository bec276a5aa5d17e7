/*
 * Provider that builds a new OmidAdSession on every get. It pulls a Context, NativeAdData,
 * ViewChecker and NativeAdController from its four providers in that order. create is a static
 * equivalent of the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceFactory5 implements Provider2 {
    
    public final Provider3<Context> contextSource;
    public final Provider3<NativeAdData> sourceB;
    public final Provider3<ViewChecker> sourceC;
    public final Provider3<NativeAdController> sourceD;
    
    public ServiceFactory5(Provider3<Context> contextSource2, Provider3<NativeAdData> sourceB2, Provider3<ViewChecker> sourceC2, Provider3<NativeAdController> sourceD2) {
        this.contextSource = contextSource2;
        this.sourceB = sourceB2;
        this.sourceC = sourceC2;
        this.sourceD = sourceD2;
    }
    
    public static ServiceFactory5 create(Provider3<Context> contextSource2, Provider3<NativeAdData> sourceB2, Provider3<ViewChecker> sourceC2, Provider3<NativeAdController> sourceD2) {
        return new ServiceFactory5(contextSource2, sourceB2, sourceC2, sourceD2);
    }
    
    @Override
    public final Object get() {
        // Each get calls every provider again, so whether parts are shared between sessions
        // depends on those providers; unlike ContextProvider2, the result gets no null check.
        Context context = this.contextSource.get();
        NativeAdData adData = this.sourceB.get();
        ViewChecker source = this.sourceC.get();
        NativeAdController controller = this.sourceD.get();
        return new OmidAdSession(context, adData, source, controller);
    }
}
