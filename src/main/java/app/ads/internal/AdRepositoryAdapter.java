package app.ads.internal;

/** Hands an ad's repository to the JavaScript engine's interface (JsInterface.configure) as it is. */
public final class AdRepositoryAdapter {
    private AdRepositoryAdapter() {
    }

    public static AdRepository adapt(AdRepository repository) {
        return repository;
    }
}
