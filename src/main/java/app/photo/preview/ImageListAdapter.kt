/*
 * Lists the page images of one document as numbered thumbnails, followed by a last tile that opens
 * the camera. The item count is one more than the number of paths, and getItemViewType puts the
 * camera tile at the final position, so image positions equal indexes into list. Taps on a
 * thumbnail or its delete icon reach ImageActionListener as positions; the caller changes list and
 * then calls refresh() or moveItem().
 */
package app.photo.preview

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import analytics.logger.AnalyticsHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obretec.ui.activity.CameraActivity
import com.obretec.ui.activity.CoreActivity
import com.mustscan.pdf.camera.R

/**
 * 单个PDF的所有图片
 */
class ImageListAdapter constructor(
    private val list: ArrayList<String>,
    private val activity: CoreActivity,
    private val callback: ImageActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Ids for the two row kinds; only their being different matters, since onCreateViewHolder and
     * onBindViewHolder compare against them.
     */
    private val viewTypeImage = 1
    private val viewTypeCamera = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeCamera) {
            val contentView = LayoutInflater.from(activity).inflate(R.layout.item_cam, parent, false)
            return CameraViewHolder(contentView)
        }
        val contentView = LayoutInflater.from(activity).inflate(R.layout.item_img, parent, false)
        return ImageViewHolder(contentView)
    }

    override fun getItemCount(): Int {
        // With three paths the count is 4: positions 0 to 2 are images and 3 is the camera tile;
        // an empty list still yields the camera tile alone.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty() || position == list.size) {
            viewTypeCamera
        } else {
            viewTypeImage
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeCamera) {
            bindCameraItem(holder as CameraViewHolder, position)
        } else {
            bindImageItem(holder as ImageViewHolder, position)
        }
    }

    private fun bindCameraItem(holder: CameraViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The trailing block is handed to checkPermissionsThen together with the camera
            // permission and an empty block; it logs an event and launches CameraActivity through
            // the activity's imagePickerLauncher with the cam_from_type extra.
            activity.checkPermissionsThen(arrayListOf(Manifest.permission.CAMERA), {}) {
                AnalyticsHelper.getInstance().logEvent("click_scan_pdfdetails")
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra("cam_from_type", 3)
                activity.imagePickerLauncher.launch(intent)
            }
        }
    }

    private fun bindImageItem(holder: ImageViewHolder, position: Int) {
        val item = list[position]
        // Numbering is one-based, so the first page shows 1.
        holder.numberView.text = (position + 1).toString()
        // Caching is off, so a page file rewritten at the same path is read from disk again rather
        // than served from cache.
        Glide.with(activity).load(item).skipMemoryCache(true).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).into(holder.imageView)
        holder.deleteView.setOnClickListener {
            callback.onDeleteClick(
                holder.bindingAdapterPosition
            )
        }
        // The position is read at click time, so it follows a drag made since the bind, and
        // indexes into list.
        holder.itemView.setOnClickListener { callback.onItemClick(holder.bindingAdapterPosition) }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /** The list has already been reordered; this moves the item's view. */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class CameraViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ImageViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView
        val deleteView: ImageView
        val numberView: TextView

        init {
            imageView = view.findViewById(R.id.id_iv_img)
            deleteView = view.findViewById(R.id.id_iv_delete)
            numberView = view.findViewById(R.id.id_tv_num)
        }
    }

    interface ImageActionListener {
        fun onItemClick(position: Int)
        fun onDeleteClick(position: Int)
    }
}
