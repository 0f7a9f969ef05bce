/*
 * Plays short asset clips through one SoundPool of up to four streams. The first play() of a name
 * starts an asynchronous load and stores its sample id. The load listener then marks the id ready
 * and plays it. Later calls play at once if the clip is ready. A call made while the clip is still
 * loading plays nothing.
 */
package com.drarenix.zmyyjsq.module.calc

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/** Plays the keys' sound clips, asset files named by the keypad ("7.mp3", "dengyu.mp3", ...). */
class KeySoundPlayer(private val context: Context) {
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()
        )
        .build()
    private val loaded = mutableMapOf<String, Int>()
    private val ready = mutableSetOf<Int>()

    init {
        soundPool.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) {
                ready.add(sampleId)
                pool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    /** A clip is loaded on its first use and plays once loading completes. */
    fun play(fileName: String) {
        val id = loaded[fileName]
        if (id == null) {
            context.assets.openFd(fileName).use { loaded[fileName] = soundPool.load(it, 1) }
        } else if (id in ready) {
            soundPool.play(id, 1f, 1f, 1, 0, 1f)
        }
    }

    fun release() = soundPool.release()
}
