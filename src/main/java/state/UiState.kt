package state

/** The state of a screen's data: still loading or shown. */
enum class UiState { LOADING, SHOWN }
