/*
 * Models a contact's names, phone, relationship and messaging language, which are gathered by a
 * mutable Builder whose setters return it for chaining. build() copies the Builder's values into
 * an immutable instance, putting empty strings in place of missing names and relationship, and -1
 * in place of a missing language.
 */
package com.dordalia.domain.order_creation.entity

data class AlternateContact(
    val familyName: String?,
    val primaryPhone: Phone?,
    val creator: String?,
    val contactRelationship: String?,
    val messagingLanguage: Long?,
    val givenName: String?,
){
    data class Builder(
        private var familyName: String? = null,
        private var primaryPhone: Phone? = null,
        private var contactRelationship: String? = null,
        private var messagingLanguage: Long? = null,
        private var givenName: String? = null,
    ){
        /**
         * Returns null until setPhoneDetails has supplied a phone.
         */
        fun getPhone() = primaryPhone?.number

        fun setNames(familyName:String, givenName:String, contactRelationship:String):Builder{
            this.familyName=familyName
            this.givenName=givenName
            this.contactRelationship=contactRelationship
            return this
        }

        fun setPhoneDetails(primaryPhone:Phone,language:Long):Builder{
            this.primaryPhone=primaryPhone
            this.messagingLanguage=language
            return this
        }

        /**
         * creator has no setter; it comes from the phone's creator turned into text, so it stays
         * null when no phone was set.
         */
        fun build():AlternateContact{
            return AlternateContact(
                this.familyName?:"",
                this.primaryPhone,
                this.primaryPhone?.creator?.toString(),
                this.contactRelationship?:"",
                this.messagingLanguage?:-1,
                this.givenName?:""
            )
        }

    }
}
