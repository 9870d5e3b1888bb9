package com.dorvetor.dushu.reader

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dorvetor.dushu.DushuApp
import speech.tts.MediaStateHandler
import speech.tts.TtsPlayer

/**
 * Read-aloud's service, started when reading aloud begins so that it goes on with the screen off.
 * It holds the media session's player: the MediaStateHandler view of the app's TtsPlayer (the
 * queue's titles and whether it plays; play, pause, stop, the previous and next article).
 */
class TtsPlaybackService : Service() {
    lateinit var sessionPlayer: MediaStateHandler

    override fun onCreate() {
        super.onCreate()
        sessionPlayer = MediaStateHandler((application as DushuApp).holder.ttsPlayerProvider.get(), mainLooper)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
