package app.ads.internal;

/** Hears the leave events of an ad request. */
public interface LeaveListener {}
