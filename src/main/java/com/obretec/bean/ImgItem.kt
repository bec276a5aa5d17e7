package com.obretec.bean

import com.obretec.utils.FilterUtils

/**
 * One page while it is viewed: its image file, the turn and the filter to apply when it is saved.
 */
class ImgItem(
    val path: String,
    var rotateDegrees: Float = 0f,
    var filterType: FilterUtils.FilterType = FilterUtils.FilterType.FILTER_ORIGINAL
)
