package audio

import android.content.Context
import android.media.MediaPlayer

/**
 * Loops one raw sound with MediaPlayer. play replaces whatever this player was playing.
 */
class SoundPlayer {
    private var player: MediaPlayer? = null

    fun play(context: Context, soundId: Int, volume: Float) {
        // The previous MediaPlayer is released first, so an instance never holds more than one.
        stop()
        // create returns null when the resource cannot be prepared. player then stays null, and
        // stop and setVolume do nothing.
        player = MediaPlayer.create(context, soundId)?.apply {
            isLooping = true
            setVolume(volume, volume)
            start()
        }
    }

    fun stop() {
        player?.stop()
        player?.release()
        player = null
    }

    fun setVolume(volume: Float) {
        player?.setVolume(volume, volume)
    }
}
