package app.ads.internal;

/** An ad job of the ads code, run on the executor it is paired with. */
public interface AdJob extends ShownListener {
    void run();
}
