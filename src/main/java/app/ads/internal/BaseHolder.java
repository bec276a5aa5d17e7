/*
 * Empty concrete class that declares no fields or methods of its own.
 */
package app.ads.internal;

public class BaseHolder {}
