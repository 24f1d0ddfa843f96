package app.view

import android.view.View

/** Makes the confirm button usable once a valid amount has been applied (the flows disable it otherwise). */
fun View.showView() {
    isEnabled = true
}
