package app.ads.internal;

/** A task made ready before it runs. */
public interface AdRequest3 {
    void prepare();
}
