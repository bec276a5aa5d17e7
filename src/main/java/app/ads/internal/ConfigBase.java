package app.ads.internal;

/**
 * Adds no members; subclasses get all behaviour from AdapterHolder.
 */
public abstract class ConfigBase extends AdapterHolder {}
