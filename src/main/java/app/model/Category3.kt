/*
 * Abstract category base with an ID, labels and a type string that separates main from sub
 * categories.
 */
package app.model

abstract class Category3(
    open val categoryId: Long, // カテゴリーID
    open val categoryType: String, // メインカテゴリーとサブカテゴリーを区別するための文字列
    open val labels: List<String> // ラベル（複数）
) {

    companion object {
        const val MAIN_CATEGORY_TYPE = "main"
        const val SUB_CATEGORY_TYPE = "sub"
    }
}
