/*
 * Holds a named list of sounds, one group of the menu.
 */
package models

class SoundCategory(private val name: String?, private val sounds: ArrayList<Sound>?) {
    fun getName(): String? = name
    fun getSounds(): ArrayList<Sound>? = sounds
}
