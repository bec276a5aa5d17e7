/*
 * A LoadListener that declares no members of its own.
 */
package app.ads.internal;

public final class ContextInput implements LoadListener {

}
