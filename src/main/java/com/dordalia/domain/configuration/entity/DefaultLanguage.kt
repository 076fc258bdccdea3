package com.dordalia.domain.configuration.entity

data class DefaultLanguage(
    val id: Long?,
    val name: String?,
    val displayCode: String?
){
    // Shown as its name alone; a missing name throws.
    override fun toString(): String {
        // Any null name throws here, including when logging or string templates print the object.
        return name!!
    }
}
