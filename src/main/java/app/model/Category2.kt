/*
 * Models a two-level category tree for search: a MainCategory owns a list of SubCategory leaves,
 * and both expose totalRegisterCount through the sealed base. A subcategory returns its stored
 * count. A main category sums its children's counts on every read, so the total follows the
 * current contents of the list. Both subclasses compare by value over all their constructor fields
 * and are Serializable, so each can be written whole.
 */
package app.model

import java.io.Serializable

sealed class Category2(
  open val id: Long,
  open val name: String,
) {

  /**
   * Each subclass supplies this count: a stored value for SubCategory and a sum over children for
   * MainCategory.
   */
  abstract val totalRegisterCount: Long

  class SubCategory(
    override val id: Long,
    override val name: String,
    private val registerCount: Long,
  ) : Category2(id, name), Serializable {
    override val totalRegisterCount: Long
      get() {
        return registerCount
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubCategory) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (registerCount != other.registerCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + registerCount.hashCode()
      return result
    }

    override fun toString(): String {
      return "SubCategory(id=$id, name=$name, registerCount=$registerCount)"
    }
  }

  class MainCategory(
    override val id: Long,
    override val name: String,
    val subCategories: ArrayList<SubCategory>
  ) : Category2(id, name), Serializable {
    /** A main category built from the server's list, with its subcategories. */
    constructor(id: Long, name: String, children: List<SubCategory>) : this(id, name, ArrayList(children))

    /** The ids a search by this main category takes: its own and each subcategory's, as text. */
    fun getAllIds(): Array<String> =
      (listOf(id) + subCategories.map { it.id }).map { it.toString() }.toTypedArray()

    /**
     * Recomputed on every access; for example, children with counts 3 and 5 give 8, and an empty
     * list gives 0.
     */
    override val totalRegisterCount: Long
      get() {
        var totalRegisterCount = 0L
        subCategories.forEach {
          totalRegisterCount += it.totalRegisterCount
        }
        return totalRegisterCount
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MainCategory) return false

      if (id != other.id) return false
      if (name != other.name) return false
      // ArrayList equality compares elements in order through SubCategory.equals, so the same
      // subcategories in a different order make two main categories unequal.
      if (subCategories != other.subCategories) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + subCategories.hashCode()
      return result
    }

    override fun toString(): String {
      return "MainCategory(id=$id, name=$name, subCategories=$subCategories)"
    }
  }


  /** The name shown for the category in the search screens. */
  fun displayName(): String = name
}
