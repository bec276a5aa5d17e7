package app.ads.internal;

/** Holds the consumer that a loaded response's parameters are handed to. */
public final class ResponseOwner {
    /** Takes the parameters of a response. */
    public interface ResponseConsumer {
        void consume(AdRequestParams params);
    }

    public final ResponseConsumer consumer;

    public ResponseOwner(ResponseConsumer consumer) {
        this.consumer = consumer;
    }

    public static ResponseConsumer getConsumer(ResponseOwner owner) {
        return owner.consumer;
    }
}
