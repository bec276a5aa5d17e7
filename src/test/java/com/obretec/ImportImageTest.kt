/*
 * Covers how a picture gets into a new document, either from the gallery via ACTION_GET_CONTENT or
 * from CameraActivity. Both paths go through EditImgActivity and end in DocDetailsActivity.
 * startMain waits for the home fragment's gallery button to be wired, and openEditor builds the
 * editor from the intent MainActivity started, then waits for the crop view's bitmap.
 * finishAsDocument presses done and reads the stored document back from DocRepository. No activity
 * is launched by the framework: each started intent is taken from Robolectric's record and built
 * by hand, and results go back through receiveResult or AppTestSupport.returnResult.
 */
package com.obretec

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import app.doc.pdf.AppDirectories
import app.doc.pdf.DocRepository
import com.isseiaoki.simplecropview.CropImageView
import com.mustscan.pdf.camera.R
import com.obretec.bean.ImgGroupItemBean
import com.obretec.ui.activity.CameraActivity
import com.obretec.ui.activity.DocDetailsActivity
import com.obretec.ui.activity.EditImgActivity
import com.obretec.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.File

/** A picture comes in from the gallery or the camera, is cropped and kept as a document. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportImageTest {

    private fun startMain(): MainActivity {
        AppTestSupport.startApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("home screen") {
            // A click listener on the gallery icon shows that the home fragment's view is bound
            // and ready.
            main.getHomeFragment()?.view?.findViewById<android.view.View>(R.id.id_iv_gallery)?.hasOnClickListeners() == true
        }
        return main
    }

    /** Waits for the editor that the import opens and starts it as the app does. */
    private fun openEditor(main: MainActivity): EditImgActivity {
        AppTestSupport.waitUntil("editor started") {
            // Peeks without consuming, so startedIntent below can still take the same intent.
            shadowOf(main).peekNextStartedActivity()?.component?.className == EditImgActivity::class.java.name
        }
        val intent = AppTestSupport.startedIntent(main, EditImgActivity::class.java.name)
        val edit = Robolectric.buildActivity(EditImgActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("picture in the crop view") {
            // croppedBitmap stays null until the picture has been loaded into the crop view.
            edit.findViewById<CropImageView>(R.id.id_crop_img_view).croppedBitmap != null
        }
        return edit
    }

    /** Drags the crop frame's top-left corner by (dx, dy) on screen. */
    private fun dragTopLeft(view: CropImageView, fromX: Float, fromY: Float, dx: Float, dy: Float) {
        // All three events share one down time; a single move straight to the target drags the
        // corner in one step, and the up event ends the gesture.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, fromX + dx, fromY + dy, 0))
    }

    /** Done keeps the pictures as a new document and opens its details. */
    private fun finishAsDocument(edit: EditImgActivity): ImgGroupItemBean {
        // Done finishes the editor and starts details with the new bean, which must match the
        // stored copy by uid and image list.
        AppTestSupport.click(edit, R.id.menu_done)
        AppTestSupport.waitUntil("document saved") { edit.isFinishing }
        val details = AppTestSupport.startedIntent(edit, DocDetailsActivity::class.java.name)
        assertEquals(DocDetailsActivity::class.java.name, details.component!!.className)
        val bean = details.getParcelableExtra<ImgGroupItemBean>("img_group_item_bean")!!
        // getAllImgGroups runs off the main thread; single() fails unless exactly one stored group
        // has this uid.
        val stored = AppTestSupport.offMain { DocRepository.instance.getAllImgGroups() }.single { it.uid == bean.uid }
        assertEquals(bean.uid, stored.uid)
        assertEquals(bean.imgList, stored.imgList)
        return stored
    }

    @Test
    fun galleryPictureIsCompressedCroppedAndSaved() {
        val main = startMain()
        AppTestSupport.click(main, R.id.id_iv_gallery)
        val pick = AppTestSupport.startedIntent(main, Intent.ACTION_GET_CONTENT)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)

        // The gallery answers with a content URI of a large picture.
        val uri = Uri.parse("content://media/external/images/media/7")
        // A noisy 1200x900 picture encodes to more than 500 KB, so it exceeds the limit checked
        // after import.
        val big = AppTestSupport.picture(1200, 900, noisy = true)
        assertTrue(big.size > 500 * 1024)
        // The shadow resolver serves these bytes for the URI, and the pick request gets RESULT_OK
        // with the URI as its data.
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream(big))
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))

        val edit = openEditor(main)
        // The editor receives exactly one path in imgs: a copy in the cache directory of at most
        // 500 KB.
        val cached = File(edit.intent.getStringArrayListExtra("imgs")!!.single())
        assertEquals(File(AppDirectories.instance.cacheDirPath), cached.parentFile)
        assertTrue("compressed under the limit", cached.length() <= 500 * 1024)
        AppTestSupport.screenshot(edit, "edit_crop")

        // Crop: the frame's corner is dragged a quarter into the picture.
        val crop = edit.findViewById<CropImageView>(R.id.id_crop_img_view)
        // The picture is fitted at the smaller of the two ratios and centred, so its on-screen
        // top-left is (left, top); a 720x960 px view would give scale 0.6, left 0 and top (960 -
        // 540) / 2 = 210.
        val scale = minOf((crop.width) / 1200f, crop.height / 900f)
        val left = (crop.width - 1200 * scale) / 2
        val top = (crop.height - 900 * scale) / 2
        // Moving the corner by 300 and 225 source pixels, scaled to the screen, trims a quarter
        // off each axis, so 900x675 of 1200x900 remains, checked with 2 px slack.
        dragTopLeft(crop, left, top, 300 * scale, 225 * scale)
        val cropped = crop.croppedBitmap!!
        assertEquals(900f, cropped.width.toFloat(), 2f)
        assertEquals(675f, cropped.height.toFloat(), 2f)

        val doc = finishAsDocument(edit)
        val page = File(doc.imgList.single())
        // The saved page lies in a folder under filesDirPath named by the document's time, and it
        // keeps the cropped size.
        assertEquals(File(AppDirectories.instance.filesDirPath, doc.time.toString()), page.parentFile)
        val saved = BitmapFactory.decodeFile(page.path)
        assertEquals(900f, saved.width.toFloat(), 2f)
        assertEquals(675f, saved.height.toFloat(), 2f)
        // After the save, the cache copy no longer exists at its old path.
        assertTrue("the cached picture is moved", !cached.exists())
    }

    @Test
    fun cameraPictureAndRetakeReachTheEditor() {
        val main = startMain()
        AppTestSupport.click(main, R.id.id_iv_camera)
        val cameraIntent = AppTestSupport.startedIntent(main, CameraActivity::class.java.name)
        assertEquals(CameraActivity::class.java.name, cameraIntent.component!!.className)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        // Taking a 400x300 picture finishes the camera, and returnResult delivers it to
        // MainActivity as the result for cameraIntent.
        AppTestSupport.takePicture(camera, 400, 300)
        assertTrue(camera.isFinishing)
        AppTestSupport.returnResult(camera, main, cameraIntent)

        val edit = openEditor(main)
        // The counter reads 1/1 for a single picture.
        assertEquals("1/1", edit.findViewById<android.widget.TextView>(R.id.id_tv_position_num).text.toString())

        // Retake: the camera is asked again and its picture takes the place of the first.
        val first = edit.intent.getStringArrayListExtra("imgs")!!.single()
        AppTestSupport.click(edit, R.id.menu_retake)
        val retakeIntent = AppTestSupport.startedIntent(edit, CameraActivity::class.java.name)
        // The retake sends cam_from_type 2; its 200x400 picture is returned to the editor.
        assertEquals(2, retakeIntent.getIntExtra("cam_from_type", 0))
        val retake = Robolectric.buildActivity(CameraActivity::class.java, retakeIntent).setup().get()
        AppTestSupport.takePicture(retake, 200, 400)
        AppTestSupport.returnResult(retake, edit, retakeIntent)
        // A crop bitmap 400 high, where the first picture was 300, shows that the retake replaced
        // it, and the first file must then be gone.
        AppTestSupport.waitUntil("retaken picture shown") {
            edit.findViewById<CropImageView>(R.id.id_crop_img_view).croppedBitmap?.height == 400
        }
        assertTrue("the first picture is dropped", !File(first).exists())

        // Full keeps the whole picture.
        AppTestSupport.click(edit, R.id.menu_full)
        // After menu_full, the saved page keeps the whole 200x400 retaken picture.
        val doc = finishAsDocument(edit)
        val saved = BitmapFactory.decodeFile(doc.imgList.single())
        assertEquals(200, saved.width)
        assertEquals(400, saved.height)
    }
}
