/*
 * The application sets its static context before registering bus receivers and starting the ad
 * loader.
 */
package com.welveto

import android.app.Application
import android.content.Context
import android.view.View
import ads.loader.AdLoader
import com.blankj.utilcode.util.BusRegistry

/**
 * The application: keeps its context for the app's singletons, registers the bus receivers and
 * starts the Pangle ad SDK.
 */
class TopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must run first: reading the lateinit appContext earlier, as isRtl does, throws.
        appContext = this
        registerBuses()
        AdLoader.holder.getInstance().initTTAd()
    }

    /**
     * The methods marked @BusUtils.Bus, which the bus build step registers with BusUtils.
     */
    private fun registerBuses() {
        val bean = "com.obretec.bean.ImgGroupItemBean"
        val list = "java.util.ArrayList"
        // Class and method names are plain strings, so a renamed receiver is not caught by the
        // compiler and its events no longer reach it.
        BusRegistry.register("update_img_group_bean_bus_event", "com.obretec.ui.activity.CoreActivity", "onReceivedUpdateDocItem", bean)
        BusRegistry.register("update_img_group_bean_bus_event", "com.obretec.ui.fragment.HomeFragment", "onReceivedUpdateDocItem", bean)
        BusRegistry.register("delete_img_group_bean_bus_event", "com.obretec.ui.fragment.HomeFragment", "onReceivedDeleteDocItem", bean)
        BusRegistry.register("insert_local_pdf", "com.obretec.ui.fragment.DocumentFragment", "onReceivedBusEvent", bean)
        BusRegistry.register("insert_img_list_to_details", "com.obretec.ui.activity.DocDetailsActivity", "onReceivedInsert", list)
        BusRegistry.register("update_img_list_to_details", "com.obretec.ui.activity.DocDetailsActivity", "onReceivedUpdate", list)
    }

    companion object {
        lateinit var appContext: Context

        /**
         * True when the current configuration lays views out right to left; valid only after
         * onCreate.
         */
        fun isRtl(): Boolean =
            appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }
}
