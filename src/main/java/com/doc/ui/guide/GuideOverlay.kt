/*
 * Builds a guide tip for a highlight overlay: inflateContent makes the tip view and puts textRes
 * in it. The other overrides give its margins, mask color, lens size and lens shape. The defaults
 * point at the Document tab with a rounded rectangle, and subclasses pass another string and
 * shape.
 */
package com.doc.ui.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.guide.GuideComponent
import com.blankj.utilcode.util.SizeUtils
import com.mustscan.pdf.camera.R

/**
 * A first-run guide: the tip shown beside the highlighted view. This one points at the Document
 * tab.
 */
open class GuideOverlay(
    private val textRes: Int = R.string.guide_document,
    private val shape: Int = GuideComponent.ROUNDRECT
) : GuideComponent {

    override fun inflateContent(inflater: LayoutInflater): View {
        // With no parent, the root layout params in the XML are not applied.
        val view = inflater.inflate(R.layout.layout_guide_tip, null, false)
        view.findViewById<TextView>(R.id.id_tv_guide).setText(textRes)
        return view
    }

    override fun getLeftMargin(): Int = 0

    /**
     * dp2px turns 12dp into pixels for the screen density, for example 36 px at density 3.
     */
    override fun getTopMargin(): Int = SizeUtils.dp2px(12f)

    override fun getRightMargin(): Int = 0

    override fun getBottomMargin(): Int = SizeUtils.dp2px(12f)

    /**
     * This is a color resource id, not a resolved color value.
     */
    override fun backgroundColor(): Int = R.color.guide_mask

    override fun lensSize(): Int = SizeUtils.dp2px(6f)

    override fun lensShape(): Int = shape

    override fun extraComponent(): GuideComponent? = null
}
