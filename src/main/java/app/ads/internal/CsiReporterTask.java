/*
 * Background task that builds a TimerScheduler from the owner's app context and config. While
 * holding the owner's lock, it passes that scheduler together with the owner's CSI reporter to
 * CsiConfigChecker.sendCsi.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import ads.core.util.BackgroundTask;

public final class CsiReporterTask extends BackgroundTask {

    public final ResultObject owner;

    public CsiReporterTask(ResultObject adRuntime) {

        super();
        this.owner = adRuntime;

    }

    @Override
    public final void execute() {

        TimerScheduler parseData = new TimerScheduler(ResultObject.getAppContext(this.owner), this.owner.adConfig.OooO0o);

        synchronized (ResultObject.getLock(this.owner)) {

            try {

                ServiceLocator.getExecutor();
                // настраиваем CSI-репортер
                CsiConfigChecker.sendCsi(ResultObject.getCsiReporterOf(this.owner), parseData);

            } catch (IllegalArgumentException e) {

                // Only IllegalArgumentException is caught and logged, so a bad configuration does
                // not end the task with an error; other exceptions still propagate.
                AdLog.warn("Cannot config CSI reporter.", e);

            }

        }

    }

}
