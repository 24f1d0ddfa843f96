package app.model

/** The merchant search's name for an area group of the area list. */
typealias AreaGroup = AreaItem.AreaGroup
