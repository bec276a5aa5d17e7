package com.obretec

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mustscan.pdf.camera.R
import com.obretec.ui.activity.ImgViewActivity
import com.obretec.utils.FilterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A document's pages are paged through, filtered, turned and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageViewTest {

    @Test
    fun filtersRotateAndSave() {
        AppTestSupport.startApp()
        val doc = AppTestSupport.savedDocument("Doc", 400 to 300, 400 to 300)
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ImgViewActivity::class.java)
            .putExtra("img_group_item_bean", doc).putExtra("img_list_position", 0)
        // The previews are made on a worker thread from the app's resources, which are held here
        // until the screen is up; once let go, the worker is done well within 3 s. While the main
        // thread is held, the list's adapter gains none of them.
        val activity = synchronized(org.robolectric.RuntimeEnvironment.getApplication().assets) {
            Robolectric.buildActivity(ImgViewActivity::class.java, intent).setup().get()
        }
        val filters = activity.findViewById<RecyclerView>(R.id.id_recycler_view)
        val end = System.currentTimeMillis() + 3_000
        while (filters.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(0, filters.adapter!!.itemCount)
        AppTestSupport.waitUntil("filter previews") { filters.adapter!!.itemCount == FilterUtils.FilterType.values().size && filters.childCount > 0 }
        val counter = activity.findViewById<TextView>(R.id.id_tv_num)
        assertEquals("1/2", counter.text.toString())

        AppTestSupport.click(activity, R.id.id_iv_next)
        AppTestSupport.waitUntil("second page") { counter.text.toString() == "2/2" }
        AppTestSupport.screenshot(activity, "page_view")

        // Every filter in turn, ending on gray; then the page is turned a quarter.
        val order = FilterUtils.FilterType.values().map { it.ordinal } + FilterUtils.FilterType.FILTER_GRAY.ordinal
        for (position in order) {
            filters.scrollToPosition(position)
            AppTestSupport.waitUntil("filter $position shown") { filters.findViewHolderForAdapterPosition(position) != null }
            filters.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        AppTestSupport.click(activity, R.id.menu_rotate)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.id_view_pager).currentItem)

        AppTestSupport.click(activity, R.id.menu_done)
        AppTestSupport.waitUntil("pages saved") { activity.isFinishing }
        val first = BitmapFactory.decodeFile(doc.imgList[0])
        assertEquals(400, first.width)
        assertTrue("first page keeps its colour", Color.red(first.getPixel(10, 150)) > 200)
        val second = BitmapFactory.decodeFile(doc.imgList[1])
        assertEquals(300, second.width)
        assertEquals(400, second.height)
        val pixel = second.getPixel(150, 10)
        assertEquals("gray", Color.red(pixel).toFloat(), Color.blue(pixel).toFloat(), 8f)
        assertEquals("gray", Color.red(pixel).toFloat(), Color.green(pixel).toFloat(), 8f)
    }

    @Test
    fun sharpeningWeighsTheSourcePixels() {
        val flat = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }
        val sharp = FilterUtils.sharpen(flat)
        // A flat area of 100 becomes 270 - 8 * 30 = 30 at each inner pixel.
        assertEquals(listOf(30, 30), listOf(Color.red(sharp.getPixel(1, 1)), Color.red(sharp.getPixel(2, 1))))
    }
}
