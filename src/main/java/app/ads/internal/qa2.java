package app.ads.internal;

/**
 * The video renderer a CodecFrameListener reports tunneled frames to: the listener it holds now
 * (o0OOO0o) and the note that a frame was rendered (o0OoOo0).
 */
public class qa2 {
    public CodecFrameListener o0OOO0o;
    public boolean renderedFirstFrame;

    public void o0OoOo0() {
        renderedFirstFrame = true;
    }
}
