/*
 * Checks the Document tab against a real PDF written on disk before MainActivity starts.
 * PdfExporter makes the PDF from one cached picture inside AppDirectories' masterScannerDir. The
 * bottom navigation then switches to the tab, and the test waits for the fragment's list to
 * contain that path. Row actions go through the views of an adapter row that is looked up by name
 * each time, because rename and rescans can move or rebind rows. Rename, share and delete are
 * checked on the file system and on the intent that is sent.
 */
package com.obretec

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.doc.pdf.AppDirectories
import app.doc.pdf.PdfExporter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mustscan.pdf.camera.R
import com.obretec.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Document tab lists the PDFs on the device; one is renamed, shared and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentTabTest {

    @Test
    fun listRenameShareDelete() {
        AppTestSupport.startApp()
        // One picture in the cache directory becomes the PDF's single page.
        val picture = AppTestSupport.writePicture(File(AppDirectories.instance.cacheDirPath, "p.jpg"))
        val pdf = File(AppDirectories.instance.masterScannerDir, "Scan A.pdf")
        PdfExporter.instance.createPdf(arrayListOf(picture.path), pdf)
        // A nonempty file shows the PDF exists before the tab scans for it.
        assertTrue(pdf.length() > 0)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.id_nav_view).selectedItemId = R.id.navigation_doc
        // The PDF appears only after the fragment's scan, matched by pdfPath.
        AppTestSupport.waitUntil("PDF listed") { main.getDocumentFragment()?.imgGroupList?.any { it.pdfPath == pdf.path } == true }
        val fragment = main.getDocumentFragment()!!
        // Loading again, as a recreated view does, scans again and stops the spinner.
        val refresh = fragment.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.id_refresh_layout)
        // Waits for the first scan's spinner to stop, so that loadData below starts a fresh scan;
        // the spinner must stop again afterwards.
        AppTestSupport.waitUntil("first scan done") { !refresh.isRefreshing }
        fragment.loadData()
        AppTestSupport.waitUntil("rescan done") { !refresh.isRefreshing }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.id_list_doc)
        // Finds the first entry whose name starts with Scan on every call, because the list may
        // change between actions, then waits until that position has a bound view holder.
        fun row(): View {
            val position = fragment.adapter.currentList.indexOfFirst { it.name.startsWith("Scan") }
            AppTestSupport.waitUntil("row shown") { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The name is bound after the holder appears, so the row is polled until it reads Scan
        // A.pdf.
        AppTestSupport.waitUntil("name bound") { row().findViewById<android.widget.TextView>(R.id.id_tv_name).text.toString() == "Scan A.pdf" }
        AppTestSupport.screenshot(main, "document_tab")

        // Rename: the dialog shows the name without .pdf and the file takes the new one.
        row().findViewById<View>(R.id.id_layout_rename).performClick()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.id_et_input)
        // The dialog shows the name without .pdf; the file takes the typed name with .pdf added,
        // in the same folder.
        assertEquals("Scan A", input.text.toString())
        input.setText("Scan B")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_btn_ok).performClick()
        val renamed = File(pdf.parentFile, "Scan B.pdf")
        // Both checks run directly after the click, with no wait, so the rename must finish on the
        // main thread.
        assertTrue(renamed.exists())
        assertFalse(pdf.exists())

        // Share: a send intent that carries the file.
        row().findViewById<View>(R.id.id_layout_share).performClick()
        // Peeks until the next started activity is a send, then takes that intent.
        AppTestSupport.waitUntil("share started") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val share = AppTestSupport.startedIntent(main, Intent.ACTION_SEND)
        assertEquals("application/pdf", share.type)
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared URI is opened through the content resolver, and its byte count must equal the
        // renamed file's length.
        main.contentResolver.openInputStream(stream)!!.use { assertEquals(renamed.length(), it.readBytes().size.toLong()) }

        // Delete after confirming.
        row().findViewById<View>(R.id.id_layout_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_btn_ok).performClick()
        // After OK, the file is gone at once and no entry named Scan remains in the fragment's
        // list.
        assertFalse(renamed.exists())
        assertTrue(fragment.imgGroupList.none { it.name.startsWith("Scan") })
    }
}
