/*
 * Shows scanned document groups in a RecyclerView, each row with a thumbnail, a selection check
 * and a share/rename/delete/save menu, and narrows the rows by name through a Filter. The adapter
 * keeps the source list and a separate displayed list, mFilterList. Counts, binds and currentList
 * all read the displayed list, which starts as the source list itself and is replaced whenever a
 * filter result is published. A shared AtomicBoolean sets batch mode: it is read at bind time to
 * show the check icon and grey the menu, and again inside each menu click handler. User actions go
 * to the DocumentActionListener.
 */
package app.photo.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImgGroupItemBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obretec.bean.ImgGroupItemBean
import com.mustscan.pdf.camera.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * isBatchMode is held by reference, so the caller flips it and then calls refresh() to redraw rows
 * in the new mode; showSave is fixed for the adapter's life and decides whether the save entry is
 * ever made visible.
 */
class DocumentListAdapter constructor(
    private val srcList: ArrayList<ImgGroupItemBean>,
    private val content: Context,
    private val callback: DocumentActionListener,
    private var isBatchMode: AtomicBoolean,
    private val showSave: Boolean
) : RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>(), Filterable {
    /**
     * Either srcList itself or a new list of matching items; positions passed to onRename and
     * onDelete index into this list, not srcList.
     */
    private var mFilterList: ArrayList<ImgGroupItemBean>
    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = DataBindingUtil.inflate<ImgGroupItemBinding>(
            LayoutInflater.from(content), R.layout.item_doc,
            parent, false
        )
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val item = mFilterList[position]
        val binding = DataBindingUtil.getBinding<ImgGroupItemBinding>(holder.itemView)
        if(binding!=null){
            binding.setItem(item)
            // Memory and disk caching are off, so each bind decodes firstImgPath again and a file
            // rewritten at the same path is not shown from cache.
            Glide.with(
                content
            ).load(item.firstImgPath)
                .placeholder(R.mipmap.defaule_pdf_icon)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(6f))
                )
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.iconView)
            // Rows are recycled, so both branches set visibility; without the GONE branch a check
            // icon from an earlier batch-mode bind would stay on screen.
            if (!isBatchMode.get()) {
                holder.checkView.visibility = View.GONE
            } else {
                holder.checkView.visibility = View.VISIBLE
                loadCheckIcon(holder.checkView, item.isChecked)
            }
            bindMenuItems(holder)
            holder.itemView.setOnClickListener { callback.onItemClick(item) }
            holder.itemView.setOnLongClickListener {
                callback.onItemLongClick(item)
                true
            }
            // The toggle writes into the bean, and both lists hold the same objects, so the
            // checked state survives scrolling and filtering; the listener learns only the new
            // state, not which item changed.
            holder.checkView.setOnClickListener {
                item.isChecked = !item.isChecked
                loadCheckIcon(holder.checkView, item.isChecked)
                callback.onSelectionChanged(item.isChecked)
            }
            // Each menu handler rechecks the flag at click time, so menu actions are ignored in
            // batch mode even for a row bound before batch mode was switched on.
            holder.shareLayout.setOnClickListener {
                if (!isBatchMode.get()) {
                    callback.onShare(item)
                }
            }
            holder.renameLayout.setOnClickListener {
                if (!isBatchMode.get()) {
                    callback.onRename(item, position)
                }
            }
            holder.deleteLayout.setOnClickListener {
                if (!isBatchMode.get()) {
                    callback.onDelete(item, position)
                }
            }
            holder.saveLayout.setOnClickListener { if (!isBatchMode.get()) callback.onSave(item) }
        }
    }

    /**
     * Batch mode gives every entry its greyed icon and colour, otherwise the normal ones. Share,
     * rename and delete become visible either way, undoing the GONE set in the view holder, while
     * save stays hidden unless showSave is true.
     */
    private fun bindMenuItems(holder: DocumentViewHolder) {
        val clickable = !isBatchMode.get()
        if (!clickable) {
            bindMenuItem(
                holder.shareLayout,
                R.string.share,
                R.mipmap.item_share_non_clickable,
                clickable
            )
            bindMenuItem(
                holder.renameLayout,
                R.string.rename,
                R.mipmap.item_rename_non_clickable,
                clickable
            )
            bindMenuItem(
                holder.deleteLayout,
                R.string.delete,
                R.mipmap.item_delete_non_clickable,
                clickable
            )
            if (showSave) {
                bindMenuItem(
                    holder.saveLayout,
                    R.string.save,
                    R.mipmap.item_save_non_clickable,
                    clickable
                )
            }
        } else {
            bindMenuItem(holder.shareLayout, R.string.share, R.mipmap.on_item_share, clickable)
            bindMenuItem(holder.renameLayout, R.string.rename, R.mipmap.on_item_rename, clickable)
            bindMenuItem(holder.deleteLayout, R.string.delete, R.mipmap.on_item_delete, clickable)
            if (showSave) {
                bindMenuItem(holder.saveLayout, R.string.save, R.mipmap.on_item_save, clickable)
            }
        }
    }

    /**
     * findViewById searches only inside menuItemView, so it finds that entry's own icon and label.
     */
    private fun bindMenuItem(
        menuItemView: LinearLayout,
        @StringRes textRes: Int,
        @DrawableRes iconRes: Int,
        clickable: Boolean
    ) {
        val icon = menuItemView.findViewById<ImageView>(R.id.id_iv_icon)
        val name = menuItemView.findViewById<TextView>(R.id.id_tv_name)
        icon.setImageResource(iconRes)
        name.text = content.getString(textRes)
        menuItemView.isClickable = clickable
        menuItemView.visibility = View.VISIBLE
        if (clickable) {
            name.setTextColor(ColorUtils.getColor(R.color.item_name))
        } else {
            name.setTextColor(ColorUtils.getColor(R.color.item_non_clickable))
        }
    }

    private fun loadCheckIcon(view: ImageView, isChecked: Boolean) {
        if (isChecked) {
            Glide.with(content)
                .load(R.mipmap.on_item_checked).into(view)
        } else {
            Glide.with(content)
                .load(R.mipmap.on_item_unchecked).into(view)
        }
    }

    /**
     * Rebinds every row; needed after changing isBatchMode or the items, since the adapter does
     * not observe either.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread. The match is a case-sensitive substring test on
             * name, so with items "Scan 1" and "scan 2" the keyword "Scan" keeps only the first.
             * An empty keyword returns srcList itself, not a copy.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults? {
                val keyword = charSequence.toString()
                val filtered = if (keyword.isEmpty()) {
                    srcList
                } else {
                    val tempList = ArrayList<ImgGroupItemBean>()
                    for (item in srcList) {
                        if (item.name.contains(keyword)) {
                            tempList.add(item)
                        }
                    }
                    tempList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                // Runs on the main thread, swapping the displayed list wholesale and redrawing all
                // rows.
                mFilterList = filterResults.values as ArrayList<ImgGroupItemBean>
                this@DocumentListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Finds the thumbnail, check icon and four menu layouts once per inflated row and starts every
     * menu entry hidden; bindMenuItems then reveals the ones that apply.
     */
    inner class DocumentViewHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val iconView: ImageView
        val checkView: ImageView
        val shareLayout: LinearLayout
        val renameLayout: LinearLayout
        val deleteLayout: LinearLayout
        val saveLayout: LinearLayout

        init {
            iconView = binding.root.findViewById(R.id.id_iv_icon)
            checkView = binding.root.findViewById(R.id.id_iv_check)
            shareLayout = binding.root.findViewById(R.id.id_layout_share)
            renameLayout = binding.root.findViewById(R.id.id_layout_rename)
            deleteLayout = binding.root.findViewById(R.id.id_layout_delete)
            saveLayout = binding.root.findViewById(R.id.id_layout_save)
            shareLayout.visibility = View.GONE
            renameLayout.visibility = View.GONE
            deleteLayout.visibility = View.GONE
            saveLayout.visibility = View.GONE
        }
    }

    interface DocumentActionListener {
        fun onItemClick(item: ImgGroupItemBean)
        fun onItemLongClick(item: ImgGroupItemBean)
        fun onSelectionChanged(isSelected: Boolean)
        fun onShare(item: ImgGroupItemBean)
        fun onRename(item: ImgGroupItemBean, position: Int)
        fun onDelete(item: ImgGroupItemBean, position: Int)
        fun onSave(item: ImgGroupItemBean)
    }

    /**
     * Returns the displayed list object itself, so after filtering it holds only the matching
     * items.
     */
    val currentList: ArrayList<ImgGroupItemBean>
        get() = mFilterList

    /**
     * The adapter shows all of srcList until a filter result is published.
     */
    init {
        mFilterList = srcList
    }
}
