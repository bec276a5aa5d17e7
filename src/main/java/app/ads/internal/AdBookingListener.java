package app.ads.internal;

/** Hears the booking events of an ad. */
public interface AdBookingListener {}
