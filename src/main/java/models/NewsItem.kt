/*
 * Holds two Int values, name and icon, with data-class equality.
 */
package models

data class NewsItem(
    val name: Int,
    val icon: Int,
) {
    /**
     * Prints the label News, not the class name NewsItem.
     */
    override fun toString(): String = "News(name=$name, icon=$icon)"
}
