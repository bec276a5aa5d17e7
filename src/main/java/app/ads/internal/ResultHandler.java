/*
 * Completes a connection attempt for a RemoteServiceClient. Both outcomes lock the client before
 * clearing its connecting flag. On success, the service from the ServiceResult is also stored and
 * the result is completed, in that order.
 */
package app.ads.internal;

public final class ResultHandler implements AdCallback {
    public final RemoteServiceClient owner;

    public ResultHandler(RemoteServiceClient remoteServiceClient) {
        this.owner = remoteServiceClient;
    }

    @Override
    public final void onSuccess(Object obj) {
        ServiceResult result = (ServiceResult) obj;
        synchronized (this.owner) {
            RemoteServiceClient.setConnecting(this.owner, false);
            RemoteServiceClient.setService(this.owner, result.getService());
            result.complete();
        }
    }

    @Override
    public final void onFailure() {
        synchronized (this.owner) {
            RemoteServiceClient.setConnecting(this.owner, false);
        }
    }
}
