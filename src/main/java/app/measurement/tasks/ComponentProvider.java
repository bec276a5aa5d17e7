/*
 * Exposes an Android context and four shared components to implementers, each through one getter.
 */
package app.measurement.tasks;

import android.content.Context;

import app.common.util.Clock;

public interface ComponentProvider {

    Context getContext();

    Clock getDispatcher();

    MeasurementLogger getStore();

    MainThreadUtils getLogger();

    ResponseHandler getListener();
}
