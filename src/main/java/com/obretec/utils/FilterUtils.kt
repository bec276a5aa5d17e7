/*
 * Turns bitmaps into filtered copies for a fixed set of looks chosen through applyFilter and
 * FilterType. Per-pixel work copies the image into IntArray snapshots with getPixels and writes
 * them back with setPixels. Hue, saturation, brightness and the vintage mix are instead drawn
 * through a ColorMatrix paint onto a new ARGB_8888 bitmap. The sketch look chains a grey
 * conversion, an inverted copy, the recursive Gaussian blur and a per-pixel divide. The blur needs
 * computeGaussianCoefficients to fill its coefficient arrays before each pass, and toClampedPixels
 * to merge both directions into 0..255 values.
 */
package com.obretec.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import kotlin.math.abs
import kotlin.math.min

object FilterUtils {  
    //锐化处理  
    fun sharpen(bmp: Bitmap): Bitmap {  
        //锐化模板  
        val laplacian = intArrayOf(  
            -1, -1, -1,  
            -1, 9, -1,  
            -1, -1, -1
        )  
        val width = bmp.width  
        val height = bmp.height  
        // The 3x3 kernel is applied to interior pixels only. The one-pixel border keeps its source
        // values because pixels starts as a copy of the bitmap and the loops skip the first and
        // last rows and columns.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)  
        val pixels = IntArray(width * height)  
        bmp.getPixels(pixels, 0, width, 0, 0, width, height)  
        // Kernel sums read from this untouched copy, so pixels already sharpened do not feed into
        // their neighbours.
        val src = pixels.copyOf()  
        var R: Int  
        var G: Int  
        var B: Int  
        var sumR: Int  
        var sumG: Int  
        var sumB: Int  
        for (i in 1 until height - 1) {  
            for (k in 1 until width - 1) {  
                var idx: Int = 0  
                sumR = 0  
                sumG = 0  
                sumB = 0  
                for (m in -1..1) {  
                    for (n in -1..1) {  
                        val pos: Int = (i + n) * width + k + m  
                        R = Color.red(src[pos])  
                        G = Color.green(src[pos])  
                        B = Color.blue(src[pos])  
                        // Each term is scaled by 0.3 and truncated on its own. For a flat area of
                        // value 100 the centre gives 270 and each of the eight neighbours -30, so
                        // the result is 30; the weights sum to 1 before scaling, so flat areas
                        // come out at about 0.3 of their value.
                        sumR += (R * laplacian[idx] * 0.3f).toInt()  
                        sumG += (G * laplacian[idx] * 0.3f).toInt()  
                        sumB += (B * laplacian[idx] * 0.3f).toInt()  
                        idx++  
                    }  
                }  
                sumR = Math.max(0, sumR)  
                sumR = Math.min(255, sumR)  
                sumG = Math.max(0, sumG)  
                sumG = Math.min(255, sumG)  
                sumB = Math.max(0, sumB)  
                sumB = Math.min(255, sumB)  
                // Alpha is forced to 255 on every written pixel.
                pixels[i * width + k] = Color.argb(255, sumR, sumG, sumB)  
            }  
        }  
        result.setPixels(pixels, 0, width, 0, 0, width, height)  
        return result  
    }  
    //递归高斯滤波的系数  
    fun computeGaussianCoefficients(  
        coefP: DoubleArray,  
        coefN: DoubleArray,  
        coefPa: DoubleArray,  
        coefNa: DoubleArray,  
        rpa: DoubleArray,  
        rna: DoubleArray,  
        sigma: Double  
    ) {  
        // Fills coefP and coefN with the feed-forward taps of the causal and anticausal passes,
        // and coefPa and coefNa with their shared feedback taps, all scaled by sigma. Every array
        // must hold at least five entries.
        val div: Double = Math.sqrt(6.283186) * sigma  
        val lambda0: Double = -1.783 / sigma  
        val lambda1: Double = -1.723 / sigma  
        val omega0: Double = 0.6318 / sigma  
        val omega1: Double = 1.997 / sigma  
        val alpha0: Double = 1.6803 / div  
        val beta0: Double = 3.735 / div  
        val alpha1: Double = -0.6803 / div  
        val beta1: Double = -0.2598 / div  
        coefP[0] = alpha0 + alpha1  
        coefP[1] = Math.exp(lambda1) * (Math.sin(omega1) * beta1 - (alpha1 + 2 * alpha0) * Math.cos(omega1)) +  
            Math.exp(lambda0) * (Math.sin(omega0) * beta0 - (2 * alpha1 + alpha0) * Math.cos(omega0))  
        val sumLambda = lambda0 + lambda1  
        val twoLambda0 = 2 * lambda0  
        val twoLambda1 = 2 * lambda1  
        coefP[2] = Math.exp(sumLambda) * 2 * (Math.cos(omega1) * coefP[0] * Math.cos(omega0) -  
            Math.cos(omega1) * beta0 * Math.sin(omega0) - Math.cos(omega0) * beta1 * Math.sin(omega1)) +  
            Math.exp(twoLambda0) * alpha1 + Math.exp(twoLambda1) * alpha0  
        coefP[3] = Math.exp(lambda1 + twoLambda0) * (beta1 * Math.sin(omega1) - alpha1 * Math.cos(omega1)) +  
            Math.exp(lambda0 + twoLambda1) * (beta0 * Math.sin(omega0) - alpha0 * Math.cos(omega0))  
        // Feedback tap 0 is zero, so in gaussianBlur the i = 0 term only adds cofP[0] times the
        // current input.
        coefP[4] = 0.0  
        coefPa[0] = 0.0  
        coefPa[1] = Math.exp(lambda1) * -2 * Math.cos(omega1) - Math.exp(lambda0) * 2 * Math.cos(omega0)  
        coefPa[2] = 4 * Math.cos(omega1) * Math.cos(omega0) * Math.exp(sumLambda) + Math.exp(twoLambda1) + Math.exp(twoLambda0)  
        coefPa[3] = -2 * Math.cos(omega0) * Math.exp(lambda0 + twoLambda1) - 2 * Math.cos(omega1) * Math.exp(lambda1 + twoLambda0)  
        coefPa[4] = Math.exp(twoLambda0 + twoLambda1)  
        for (k in 0..4) {  
            coefNa[k] = coefPa[k]  
        }  
        // The anticausal taps start at index 1, so the anticausal sum never includes the current
        // sample.
        coefN[0] = 0.0  
        for (k in 1..4) {  
            coefN[k] = coefP[k] - coefPa[k] * coefP[0]  
        }  
        var sumPa = 0.0  
        var sumN = 0.0  
        var sumP = 0.0  
        for (i in 0..4) {  
            sumP += coefP[i]  
            sumN += coefN[i]  
            sumPa += coefPa[i]  
        }  
        // For a constant input c, the causal recursion settles at c * sumP / (1 + sumPa) = c * a,
        // and the anticausal one at c * w. rpa and rna hold the feedback taps premultiplied by
        // these gains for edge padding.
        val a = sumP / (sumPa + 1.0)  
        val w = sumN / (sumPa + 1.0)  
        for (z in 0..4) {  
            rpa[z] = coefPa[z] * a  
            rna[z] = coefNa[z] * w  
        }  
    }  
    /**
     * Blurs a single-channel array of 0..255 values in place, first down each column and then
     * along each row, and always returns 0. pixels must hold width * height entries, and a sigma
     * of zero or less skips that direction.
     */
    fun gaussianBlur(  
        pixels: IntArray,  
        sigmaH: Double,  
        sigmaV: Double,  
        width: Int,  
        height: Int  
    ): Int {  
        // Scratch buffers are sized to the longer side so the same arrays serve both the column
        // and the row passes.
        val outP = DoubleArray(Math.max(width, height))  
        val outN = DoubleArray(Math.max(width, height))  
        val cofP = DoubleArray(5)  
        val cofN = DoubleArray(5)  
        val cofPa = DoubleArray(5)  
        val cofNa = DoubleArray(5)  
        val rpa = DoubleArray(5)  
        val rna = DoubleArray(5)  
        val temp = IntArray(Math.max(width, height))  
        val data = IntArray(Math.max(width, height))  
        val coefData = IntArray(4)  
        val coefDataN = IntArray(4)  
        var sigma = sigmaV  
        if (sigmaV > 0.0) {  
            // The requested sigma is raised by 1 and converted before use: for sigmaV = 10 this
            // gives 11 and then r = 11 / sqrt(2 * ln(1275 / 5)) ≈ 3.30.
            sigma = abs(sigma) + 1.0  
            val r = Math.sqrt(-sigma * sigma / (2 * Math.log(5.0 / 1275.0)))  
            computeGaussianCoefficients(cofP, cofN, cofPa, cofNa, rpa, rna, r)  
            for (x in 0 until width) {  
                // Both accumulators are reset for each column because every output entry is built
                // with +=.
                for (y in 0 until Math.max(width, height)) {  
                    outP[y] = 0.0  
                    outN[y] = 0.0  
                }  
                for (y in 0 until height) temp[y] = pixels[y * width + x]  
                // The first and last samples of the column stand in for values before its start
                // and after its end.
                coefData[0] = temp[0]  
                coefDataN[0] = temp[height - 1]  
                //Causal: doing left to right  
                //反向的时候从右向左求解  
                for (y in 0 until height) {  
                    // Near the start only y + 1 real samples exist, so taps beyond y come from the
                    // edge value instead of reading negative indices; the anticausal side mirrors
                    // this from the far end.
                    val tmp = if (y < 4) y else 4  
                    for (i in 0..tmp) {  
                        outP[y] += cofP[i] * temp[y - i] - cofPa[i] * outP[y - i]  
                        outN[height - y - 1] += cofN[i] * temp[height - y - 1 + i] - cofNa[i] * outN[height - y - 1 + i]  
                    }  
                    for (i in tmp + 1..4) {  
                        //将计算的边缘求出来  
                        outP[y] += (cofP[i] - rpa[i]) * coefData[0]  
                        outN[height - 1 - y] += (cofN[i] - rna[i]) * coefDataN[0]  
                    }  
                }  
                // Adds the causal and anticausal results, clamps them to 0..255 and stores them in
                // data.
                toClampedPixels(outP, outN, data, 1, height)  
                for (y in 0 until height) pixels[y * width + x] = data[y]  
            }  
        }  
        if (sigmaH > 0.0) {  
            val temp1h = sigmaH  
            val rh = abs(temp1h) + 1.0  
            // The vertical coefficients are reused when both directions ask for the same adjusted
            // sigma. When sigmaV was not positive, sigma still holds sigmaV, which can never equal
            // rh (at least 1), so coefficients are computed here.
            if (rh != sigma) {  
                computeGaussianCoefficients(cofP, cofN, cofPa, cofNa, rpa, rna, Math.sqrt(-rh * rh / (2 * Math.log(5.0 / 1275.0))))  
            }  
            for (y in 0 until height) {  
                for (x in 0 until Math.max(width, height)) {  
                    outP[x] = 0.0  
                    // outP[x] has just been set to 0, so this also zeroes outN[x].
                    outN[x] = outP[x]  
                }  
                for (x in 0 until width) temp[x] = pixels[y * width + x]  
                coefData[0] = temp[0]  
                coefDataN[0] = temp[width - 1]  
                for (x in 0 until width) {  
                    val tab = if (x < 4) x else 4  
                    for (j in 0..tab) {  
                        outP[x] += cofP[j] * temp[x - j] - cofPa[j] * outP[x - j]  
                        outN[width - x - 1] += cofN[j] * temp[width - x - 1 + j] - cofNa[j] * outN[width - x - 1 + j]  
                    }  
                    for (j in tab + 1..4) {  
                        outP[x] += (cofP[j] - rpa[j]) * coefData[0]  
                        outN[width - 1 - x] += (cofN[j] - rna[j]) * coefDataN[0]  
                    }  
                }  
                toClampedPixels(outP, outN, data, 1, width)  
                for (x in 0 until width) pixels[y * width + x] = data[x]  
            }  
        }  
        return 0  
    }  
    /**
     * src is read as a 4x5 colour matrix in row-major order: rows for red, green, blue and alpha,
     * each with four channel weights and an offset.
     */
    fun createColorMatrixPaint(src: FloatArray): Paint {  
        val colorMatrix = ColorMatrix(src)  
        val paint = Paint()  
        paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))  
        return paint  
    }  
    /**
     * hue is a rotation angle in degrees applied about each of the three colour axes, a saturation
     * of 1 keeps colours unchanged, and luminance multiplies red, green and blue while leaving
     * alpha alone. The source is drawn once through the combined matrix.
     */
    fun adjustColor(oriBmp: Bitmap, hue: Float, saturation: Float, luminance: Float): Bitmap {  
        val resultBmp: Bitmap = Bitmap.createBitmap(oriBmp.getWidth(), oriBmp.getHeight(), Bitmap.Config.ARGB_8888)  
        val canvas: Canvas = Canvas(resultBmp)  
        val paint: Paint = Paint()  
        val hueMatrix = ColorMatrix()  
        //色度  
        hueMatrix.setRotate(0, hue)  
        hueMatrix.setRotate(1, hue)  
        hueMatrix.setRotate(2, hue)  
        val saturationMatrix = ColorMatrix()  
        //饱和度  
        saturationMatrix.setSaturation(saturation)  
        val lumianceMatrix = ColorMatrix()  
        //亮度  
        lumianceMatrix.setScale(luminance, luminance, luminance, 1f)  
        val imageMatrix = ColorMatrix()  
        // postConcat applies each added matrix after those already in imageMatrix, so hue runs
        // first and brightness last.
        imageMatrix.postConcat(hueMatrix)  
        imageMatrix.postConcat(saturationMatrix)  
        imageMatrix.postConcat(lumianceMatrix)  
        paint.setColorFilter(ColorMatrixColorFilter(imageMatrix))  
        //从左上角开始绘制  
        canvas.drawBitmap(oriBmp, 0f, 0f, paint)  
        return resultBmp  
    }  
    fun applyVintage(oriBmp: Bitmap): Bitmap {  
        // Every colour row has the same weights, so red, green and blue come out equal. A pixel
        // with all channels at 100 maps to 80 + 160 + 20 - 163.9 = 96.1, and results outside
        // 0..255 are clamped by the colour filter.
        val mVintage = floatArrayOf(  
            0.8f, 1.6f, 0.2f, 0f, -163.9f,  
            0.8f, 1.6f, 0.2f, 0f, -163.9f,  
            0.8f, 1.6f, 0.2f, 0f, -163.9f,  
            0f, 0f, 0f, 1f, 0f
        )  
        val vintageBmp: Bitmap = Bitmap.createBitmap(oriBmp.getWidth(), oriBmp.getHeight(), Bitmap.Config.ARGB_8888)  
        val canvas: Canvas = Canvas(vintageBmp)  
        val blackStyle = createColorMatrixPaint(mVintage)  
        canvas.drawBitmap(oriBmp, 0f, 0f, blackStyle)  
        return vintageBmp  
    }  
    /**
     * FILTER_ORIGINAL returns the same Bitmap object that was passed in; every other type returns
     * a newly created bitmap and leaves the input unchanged.
     */
    fun applyFilter(bmp: Bitmap, filterType: FilterType): Bitmap {  
        var bmp = bmp  
        when (filterType) {  
            FilterType.FILTER_ORIGINAL -> {}  
            FilterType.FILTER_GRAY -> bmp = applyGrayscale(bmp)  
            FilterType.FILTER_BLACK_WHITE -> bmp = applyVintage(bmp)  
            FilterType.FILTER_SKETCH -> bmp = applySketch(bmp)  
            FilterType.FILTER_BRIGHT -> bmp = applyBrightness(bmp, 1.7f)  
            // Sharpening runs first and the result is then brightened by 1.7, so a channel of 100
            // becomes 170 and anything above 150 clamps to 255.
            FilterType.FILTER_STRENGTHEN -> bmp = applyBrightness(sharpen(bmp), 1.7f)  
        }  
        return bmp  
    }  
    fun applyGrayscale(bmp: Bitmap): Bitmap {  
        val width = bmp.width  
        val height = bmp.height  
        val gray = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)  
        val pixels = IntArray(width * height)  
        bmp.getPixels(pixels, 0, width, 0, 0, width, height)  
        for (y in 0 until height) for (x in 0 until width) {  
            val idx = width * y + x  
            val r = Color.red(pixels[idx])  
            val g = Color.green(pixels[idx])  
            val b = Color.blue(pixels[idx])  
            // 取最大与最小通道值的平均值  
            val curGray = (r.coerceAtLeast(g).coerceAtLeast(b) + r.coerceAtMost(g).coerceAtMost(b)) / 2
            pixels[idx] = Color.argb(255, curGray, curGray, curGray)  
        }  
        gray.setPixels(pixels, 0, width, 0, 0, width, height)  
        return gray  
    }  
    /**
     * Hue and saturation stay unchanged, so only the colour channels are scaled by bright.
     */
    fun applyBrightness(bmp: Bitmap, bright: Float): Bitmap {  
        return adjustColor(bmp, 0f, 1f, bright)  
    }  
    /**
     * backColor first holds the ARGB pixels and is then overwritten with plain 0..255 grey levels
     * without alpha, which is the form gaussianBlur and the final divide expect.
     */
    fun applySketch(bmp: Bitmap): Bitmap {  
        val width = bmp.width  
        val height = bmp.height  
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)  
        val size = width * height  
        val backColor = IntArray(size)  
        val inverseColor = IntArray(size)  
        bmp.getPixels(backColor, 0, width, 0, 0, width, height)  
        run {  
            for (i in 0 until height) {  
                for (k in 0 until width) {  
                    val pos = i * width + k  
                    // 取像素三个通道的平均值  
                    backColor[pos] = (Color.red(backColor[pos]) + Color.green(backColor[pos]) + Color.blue(backColor[pos])) / 3  
                    inverseColor[pos] = 255 - backColor[pos]  
                }  
            }  
        }  
        // Blurs the inverted grey copy in place with sigma 10 in both directions.
        gaussianBlur(inverseColor, 10.0, 10.0, width, height)  
        var i = 0  
        while (i < height) {  
            for (k in 0 until width) {  
                val pos = i * width + k  
                // 公式计算  
                val resultRed = min((backColor[pos] shl 8) / (256 - inverseColor[pos]), 255)  
                // Color.rgb sets alpha to 255.
                backColor[pos] = Color.rgb(resultRed, resultRed, resultRed)  
            }  
            ++i  
        }  
        result.setPixels(backColor, 0, width, 0, 0, width, height)  
        return result  
    }  
    /**
     * Writes the sum of p and n for the first x * y entries into pix, clamped to 0..255 and
     * truncated, so 260.4 becomes 255 and 12.9 becomes 12. gaussianBlur calls it with x = 1 and y
     * set to the line length.
     */
    fun toClampedPixels(  
        p: DoubleArray,  
        n: DoubleArray,  
        pix: IntArray,  
        x: Int,  
        y: Int  
    ) {  
        val lim = x * y  
        var q = 0  
        var r = 0  
        var pel = 0  
        for (i in 0 until lim) {  
            var rf = p[q++] + n[r++]  
            if (rf > 255) rf = 255.0 else if (rf < 0) rf = 0.0  
            pix[pel++] = rf.toInt()  
        }  
    }  
    /**
     * applyFilter picks its branch from the constant itself, and FILTER_BLACK_WHITE is rendered by
     * applyVintage.
     */
    enum class FilterType(id: Int) {  
        FILTER_ORIGINAL(0),  
        FILTER_STRENGTHEN(1),  
        FILTER_GRAY(2),  
        FILTER_BLACK_WHITE(3),  
        FILTER_SKETCH(4),  
        FILTER_BRIGHT(5),  
    }
}
