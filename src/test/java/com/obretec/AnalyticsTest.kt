package com.obretec

import analytics.logger.AnalyticsHelper
import analytics.logger.FirebaseLogger
import app.measurement.flags.AppMeasurement
import app.measurement.tasks.AppMeasurementImpl
import app.measurement.tasks.MeasurementExecutor
import com.google.firebase.analytics.FirebaseAnalytics
import com.mustscan.pdf.camera.R
import com.obretec.ui.activity.MainActivity
import com.welveto.TopApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens' analytics events reach both loggers, Facebook's and Firebase's. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    /**
     * The names of the events waiting in Facebook's app-event queue, which sends them in batches.
     * Read without the queue's lock, which its worker holds while it waits on the main thread.
     */
    private fun facebookEvents(): List<String> {
        val collection = field(Class.forName("com.facebook.appevents.AppEventQueue"), "appEventCollection").get(null) ?: return emptyList()
        val states = (field(collection.javaClass, "stateMap").get(collection) as Map<*, *>).values.toList()
        return states.flatMap { state ->
            listOf("accumulatedEvents", "inFlightEvents").flatMap { (field(state!!.javaClass, it).get(state) as List<*>).toList() }
                .map { (it as com.facebook.appevents.AppEvent).name }
        }
    }

    /** The names and times of the events that Firebase Analytics stored, read on its worker thread. */
    private fun firebaseEvents(appId: String): List<Pair<String, Long>> {
        val executor = MeasurementExecutor.instance ?: return emptyList()
        if (!executor.started) return emptyList()
        return executor.listener.submit<List<Pair<String, Long>>> { executor.storage.queryEvents(appId, 100).map { it.second.OooO0o to it.second.OooO } }.get()
    }

    @Test
    fun screenEventsReachBothLoggers() {
        val start = System.currentTimeMillis()
        // The measurement as a new process starts it: Robolectric gives each test a new application
        // in one JVM, where the measurement's singletons, and the Firebase logger of the app's
        // AnalyticsHelper, still hold an earlier test's (its lifecycle callback, its event store).
        AppMeasurementImpl.instance = null
        MeasurementExecutor.instance = null
        AppMeasurement.instance = null
        field(FirebaseAnalytics::class.java, "instance").set(null, null)
        AppTestSupport.startApp()
        field(AnalyticsHelper::class.java, "firebaseLogger").set(AnalyticsHelper.getInstance(), FirebaseLogger(TopApplication.appContext))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("home screen") { main.getHomeFragment()?.view != null }
        AppTestSupport.click(main, R.id.id_iv_gallery)

        AppTestSupport.waitUntil("events in Facebook's queue") {
            facebookEvents().containsAll(listOf("home_create_suc", "add_pic_home"))
        }
        AppTestSupport.waitUntil("events in Firebase's store") {
            firebaseEvents(main.packageName).map { it.first }.containsAll(listOf("home_create_suc", "add_pic_home"))
        }
        // Screen views carry wall-clock time, as the other events do.
        val times = firebaseEvents(main.packageName)
        assertTrue(times.any { it.first == "_vs" })
        assertTrue(times.all { it.second >= start - 1000 })
    }
}
