package app.ads.internal;

/** Runs when an experiment of the ad takes effect. */
public interface AdExperiment {
    void run();
}
