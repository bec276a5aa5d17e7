/*
 * Shared ResultCallback8 that casts its argument to ListenerHub and does nothing else.
 */
package app.ads.internal;

public final class NoOpConsumer2 implements ResultCallback8 {

    
    public static final ResultCallback8 INSTANCE = new NoOpConsumer2();

    @Override
    public void accept(Object obj) {
        ListenerHub hub = (ListenerHub) obj;
    }
}
