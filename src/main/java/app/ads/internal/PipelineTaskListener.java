/*
 * An empty interface that declares no methods for implementers to provide.
 */
package app.ads.internal;

public interface PipelineTaskListener {

}
