package app.extension

import androidx.fragment.app.Fragment

/** Whether the fragment is attached to a live activity (so it can still show things and log). */
val Fragment.isAvailable: Boolean
    get() = isAdded && !isDetached && activity?.isFinishing == false
