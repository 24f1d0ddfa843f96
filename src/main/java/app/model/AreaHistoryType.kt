package app.model

/**
 * Where an area search history entry came from: code 1 a chosen area, code 2 an AI suggestion.
 */
enum class AreaHistoryType {
    AREA,
    AI
}
