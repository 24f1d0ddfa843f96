package recycler

/**
 * The view holder of the list rows (Groupie's).
 */
typealias ItemViewHolder = com.xwray.groupie.GroupieViewHolder
