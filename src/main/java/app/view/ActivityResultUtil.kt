package app.view

/** The view helpers (show, hide, enable, ...) under the package the amount flows name them by. */
typealias ActivityResultUtil = app.util.ActivityResultUtil
