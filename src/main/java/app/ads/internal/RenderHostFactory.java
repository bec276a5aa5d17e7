/*
 * Takes no inputs. get returns a fresh stateless RenderHost on every call, and create returns a
 * new factory.
 */
package app.ads.internal;

public final class RenderHostFactory implements Factory<RenderHost> {
    public RenderHostFactory() {
    }

    public static RenderHostFactory create() {
        return new RenderHostFactory();
    }

    @Override
    public RenderHost get() {
        return new RenderHost();
    }
}
