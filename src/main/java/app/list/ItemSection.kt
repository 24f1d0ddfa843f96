package app.list

/**
 * A list section: a header item and the items under it (Groupie's Section).
 */
typealias ItemSection = com.xwray.groupie.Section
