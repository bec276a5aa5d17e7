package app.ads.internal;

/** Connects to the ad services signal (GASS) service and gives its client. */
public final class ServiceClient {
    private final GassClient client;

    public ServiceClient(GassClient client) {
        this.client = client;
    }

    public static void connect(ServiceClient serviceClient) {
        serviceClient.client.checkAvailabilityAndConnect();
    }

    public static GassClient getController(ServiceClient serviceClient) {
        return serviceClient.client;
    }
}
