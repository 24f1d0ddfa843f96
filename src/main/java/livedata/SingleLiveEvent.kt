package livedata

/** A value delivered once (app.dispatch.OneShotLiveData). */
typealias SingleLiveEvent<T> = app.dispatch.OneShotLiveData<T>
