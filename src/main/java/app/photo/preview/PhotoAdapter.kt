/*
 * Shows a list of image items in zoomable PhotoViews. Each bitmap is decoded off the main thread
 * at the view's size, rotated and filtered as the item says. The size is captured once, from the
 * first laid-out view, by a one-shot layout listener, and then reused for every later bind. Each
 * view keeps at most one load job, and a new bind cancels the old one so a stale result is not
 * shown. rotateItem and setItemFilter change the shared item and rebind it through
 * notifyItemChanged.
 */
package app.photo.preview

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ImageUtils
import com.obretec.bean.ImgItem
import com.obretec.utils.FilterUtils
import com.github.chrisbanes.photoview.PhotoView
import com.mustscan.pdf.camera.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoAdapter(private val images: List<ImgItem>) :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    /**
     * Zero means no view has been measured yet. One size is shared by all holders, on the
     * assumption that every item view lays out alike.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Keyed by view, because recycled holders reuse the same PhotoView for different positions.
     */
    private val loadJobs = HashMap<PhotoView, Job>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_img_view, parent, false)
        return PhotoViewHolder(view)
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val data = images[position]
        val photoView = holder.photoView
        if (viewWidth == 0) {
            // The view size is only known after layout
            val globalLayoutListener = GlobalLayoutListener(photoView, data)
            photoView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        } else {
            launchShowImage(photoView, data, viewWidth, viewHeight)
        }
    }

    private inner class GlobalLayoutListener(
        private val view: PhotoView,
        private val data: ImgItem
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the listener runs only once, not on every later layout pass.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewWidth = view.width
            viewHeight = view.height
            launchShowImage(view, data, viewWidth, viewHeight)
        }
    }

    fun rotateBitmap(bmp: Bitmap, rotation: Float): Bitmap {
        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
        }
        // createBitmap sizes the output to the rotated bounds, so rotating a 400x300 bitmap by 90
        // gives 300x400.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
    }

    /**
     * Decode first, then rotate, then filter, so the filter runs on the bitmap as the user sees
     * it.
     */
    suspend fun loadFilteredBitmap(data: ImgItem, width: Int, height: Int): Bitmap {
        var bitmap = ImageUtils.getBitmap(data.path, width, height)
        if (data.rotateDegrees != 0f) {
            bitmap = rotateBitmap(bitmap, data.rotateDegrees)
        }
        return FilterUtils.applyFilter(bitmap, data.filterType)
    }

    fun launchShowImage(view: PhotoView, data: ImgItem, width: Int, height: Int) {
        loadJobs[view]?.cancel()
        loadJobs[view] = CoroutineScope(Dispatchers.Main).launch {
            val filteredBitmap = withContext(Dispatchers.IO) {
                loadFilteredBitmap(data, viewWidth, viewHeight) // 加载并应用滤镜
            }
            view.setImageBitmap(filteredBitmap)
        }
    }

    // 旋转某个图片的方法
    fun rotateItem(position: Int) {
        val item = images[position]
        // Adds up with no wrapping, so four taps store 360.
        item.rotateDegrees += 90f
        this.notifyItemChanged(position)
    }

    // 给某个图片添加滤镜的方法
    fun setItemFilter(position: Int, filterType: FilterUtils.FilterType) {
        val item = images[position]
        // Replaces any earlier filter; the new one is applied when the item rebinds.
        item.filterType = filterType
        this.notifyItemChanged(position)
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoView: PhotoView = view.findViewById(R.id.id_photo_view)
    }
}
