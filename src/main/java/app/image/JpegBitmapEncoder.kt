/*
 * Compresses a bitmap resource into an in-memory byte array resource, using the stored compress
 * format and quality. The no-argument constructor sets JPEG at quality 100. The list constructor
 * stores the list in format, and hasRemainingRoutes reads quality as a position checked against
 * that list's size.
 */
package app.image

import android.graphics.Bitmap
import common.BytesResource
import load.TranscodeOptions
import resource.BitmapResource
import java.io.ByteArrayOutputStream
import java.io.Serializable

/**
 * Bitmap 转 JPEG 字节数组转码器
 */
class JpegBitmapEncoder : BitmapTranscoder {

    val format: Serializable
    var quality = 0

    constructor() {
        this.format = Bitmap.CompressFormat.JPEG
        this.quality = 100
    }

    constructor(routes: ArrayList<*>) {
        this.format = routes
        this.quality = 0
    }

    override fun transcode(
        toTranscode: BitmapResource,
        options: TranscodeOptions
    ): BitmapResource {
        val bos = ByteArrayOutputStream()
        val bm = toTranscode.get() as Bitmap
        bm.compress(format as Bitmap.CompressFormat, quality, bos)
        // The input resource is recycled right after compress, so its bitmap must not be used once
        // transcode returns.
        toTranscode.recycle()
        return BytesResource(bos.toByteArray())
    }

    fun hasRemainingRoutes(): Boolean {
        return quality < (format as java.util.ArrayList<*>).size
    }
}
