package models

/**
 * One layer of a mix: a raw sound id and the volume it starts at.
 */
class MixItem(private val soundId: Int, private val volume: Float) {
    /**
     * Both values are fixed once built, so a changed layer needs a new MixItem.
     */
    fun getSoundId(): Int = soundId
    fun getVolume(): Float = volume
}
