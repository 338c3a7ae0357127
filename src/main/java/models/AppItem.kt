package models

/**
 * One tile of the apps grid. MenuFragment creates it empty and fills every field after parsing.
 */
class AppItem(
    var title: String?,
    var image: String?,
    var link: String?,
    var appId: String?,
    var imgLink: String?,
)
