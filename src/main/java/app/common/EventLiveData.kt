package app.common

/** A LiveData whose value is delivered once (the verify look-ups' name for OneShotLiveData). */
typealias EventLiveData<T> = app.dispatch.OneShotLiveData<T>
