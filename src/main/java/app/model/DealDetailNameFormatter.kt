package app.model

/**
 * 用途(取引名)を表示用文字列にフォーマットします。
 */
val DealDetailNameFormatter: (DealDetail) -> String = {
    it.name + ": "
}
