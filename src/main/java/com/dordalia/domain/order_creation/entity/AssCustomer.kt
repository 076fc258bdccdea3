/*
 * Models a customer's identity data: ID card number and type, ID and person photo data, creator,
 * person and state. A chained Builder collects these values, and build(person) turns them into an
 * instance. Unset photo data defaults to empty strings and state defaults to 1.
 */
package com.dordalia.domain.order_creation.entity

data class AssCustomer(
    val idPhotoData:String?,
    val creator: Long?,
    val idCardNumber: String?,
    val personPhotoData: String?,
    val person: Long?,
    val state: Long? = 1,
    val idCardType:String?
    ){

    data class Builder(
        private var idPhotoData:String = "",
        private var creator: Long? = null,
        private var idCardNumber: String? = null,
        private var personPhotoData: String = "",
        private var state: Long = 1,
        private var idCardType:String? = null
    ){
        fun setCreator(creator:Long):Builder{
            this.creator=creator
            return this
        }

        fun setIdNumber(cardNumber:String):Builder{
            this.idCardNumber=cardNumber
            return this
        }

        fun setIdPhotoData(IdData:String):Builder{
            this.idPhotoData=IdData
            return this
        }

        fun setIdType(idType:String):Builder{
            this.idCardType=idType
            return this
        }

        fun setPersonPhoto(personPhotoData: String):Builder{
            this.personPhotoData=personPhotoData
            return this
        }

        /**
         * Throws NullPointerException through the !! assertions unless setCreator, setIdNumber and
         * setIdType were all called first; person is passed only here and is not kept in the
         * Builder.
         */
        fun build(person:Long):AssCustomer{
            return AssCustomer(
                this.idPhotoData,
                this.creator!!,
                this.idCardNumber!!,
                this.personPhotoData,
                person,
                this.state,
                this.idCardType!!
            )
        }
    }
}
