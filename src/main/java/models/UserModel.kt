/*
 * The default id lets a UserModel be built from a name alone.
 */
package models

data class UserModel(
    val id: String = "",
    val name: String,
)
