package models

/**
 * A sound of the menu: its name, image (drawable id), sound (raw id), effect ("rain", "snow", "flames"
 * or "") and description. x and y are given by the menu and read by nothing. active and volume are
 * its state as a layer of the player's mix.
 */
@Suppress("UNUSED_PARAMETER")
class Sound(
    private val name: String?,
    private val image: Int,
    var sound: Int,
    x: Double,
    y: Double,
    private val effect: String,
    private val description: String = "",
) {
    /**
     * Every sound starts outside the mix.
     */
    private var active = false
    /**
     * A layer starts at 0.7. The tests expect this volume for a sound newly switched on in the mix
     * menu.
     */
    private var volume = 0.7f

    fun getName(): String? = name
    fun getImage(): Int = image
    /**
     * sound is a public var, so this returns whatever it holds now.
     */
    fun getSoundId(): Int = sound
    fun getEffect(): String = effect
    fun getDescription(): String = description
    fun isActive(): Boolean = active
    fun setActive(active: Boolean) {
        this.active = active
    }
    fun getVolume(): Float = volume
    fun setVolume(volume: Float) {
        this.volume = volume
    }
}
