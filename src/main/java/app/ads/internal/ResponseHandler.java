/*
 * A future callback that casts a successful result to AdRequestParams and passes it to the
 * consumer taken from its ResponseOwner.
 */
package app.ads.internal;

public final class ResponseHandler implements FutureCallback {
    public final ResponseOwner owner;

    public ResponseHandler(ResponseOwner responseOwner) {
        this.owner = responseOwner;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException.
        ResponseOwner.getConsumer(this.owner).consume((AdRequestParams) obj);
    }

    // Failures are ignored.
    @Override
    public final void onFailure(Throwable th) {
    }
}
