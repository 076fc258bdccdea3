/*
 * Describes an identification card type by its name and validation text.
 */
package com.dordalia.domain.configuration.entity

data class IdentificationCardType(
    val id: Long?,
    val name: String?,
    val validation: String?
){
    /**
     * The empty companion lets extensions be called on the type name.
     */
    companion object
}
