package app.dispatch

import app.model.Environment

/** The rally (point activity) switch under the name the other-menu sheet reads. */
val Environment.usePointActivityFeature: Boolean
    get() = useRallyFeature
