/*
 * Holds a customer's personal record and a nested builder that assembles it. Chained setters fill
 * the builder's fields, and public sub-builders let callers configure the associated customer, two
 * alternate contacts and the primary address directly. Calling build then joins everything with
 * the creator, customer and country ids. Children, primary phone, given and family names, gender
 * and marital status must be set before build, or it throws NullPointerException.
 */
package com.dordalia.domain.order_creation.entity

import com.dordalia.domain.configuration.entity.Language
import java.util.Locale

data class Person(
    val creator: Long?,
    val employerOther: String?,
    val alternatePhone: List<Phone>?,
    var primaryLanguage: Long?,
    val children: String?,
    val occupation: Long?,
    var otherLanguages: List<OtherLanguage>?,
    var primaryPhone: Phone?,
    val readingLanguage: Long? = null,
    val employer: Any? = null,
    var dateOfBirth: Any? = null,
    var givenName: String?,
    val alternateContacts: List<AlternateContact>?,
    val occupationOther: String?,
    val assCustomer: AssCustomer?,
    val yearOfBirth: Long?,
    val messagingLanguage: Long? = 0L,
    val primaryAddress: PrimaryAddress?,
    val user: Any? = null,
    var nickname: String?,
    var familyName: String?,
    var gender: String?,
    val maritalStatus: String?,
    val country: Long?
) {
    /**
     * The numeric ids default to 0L, the two "other" text fields to "" and otherLanguages to an
     * empty list. Being a data class, its equals and copy cover only these constructor parameters,
     * not the sub-builders declared in the body.
     */
    data class Builder(
        private var creator : Long = 0L,
        private var primaryLanguage : Long = 0L,
        private var occupation : Long = 0L,
        private var yearOfBirth : Long = 0L,
        private var messagingLanguage: Long? = null,
        private var employerOther : String = "",
        private var alternatePhone : List<Phone>? = null,
        private var children : String? = null,
        private var otherLanguages : List<OtherLanguage> = emptyList(),
        private var primaryPhone : Phone? = null,
        private var readingLanguage : Long? = null,
        private var employer : Any? = null,
        private var dateOfBirth : Any? = null,
        private var givenName : String? = null,
        private var occupationOther : String = "",
        private var nickname :String? = null,
        private var familyName : String? = null,
        private var gender :String? = null,
        private var maritalStatus :String? = null
    ) {
        /**
         * This one is private and always built without arguments, while the four public
         * sub-builders are meant to be configured by callers before build.
         */
        private val interimUser = ReferrerUser.Builder()
        val assCustomerBuilder = AssCustomer.Builder()
        val primaryKinBuilder = AlternateContact.Builder()
        val secondaryKinBuilder = AlternateContact.Builder()
        val primaryAddressBuilder = PrimaryAddress.Builder()

        /**
         * Any earlier creator value is overwritten by creatorId. customerId goes only to the
         * associated customer, and countryId goes to both the address and the country field. The
         * alternate contacts list always has two entries, primary kin first, then secondary.
         */
        fun build(creatorId: Long, customerId: Long, countryId: Long): Person {
            creator = creatorId
            return Person(
                    creator,
                    employerOther,
                    alternatePhone ?: listOf(),
                    primaryLanguage,
                    children!!,
                    occupation,
                    otherLanguages,
                    primaryPhone!!,
                    readingLanguage,
                    employer,
                    dateOfBirth,
                    givenName!!,
                    arrayListOf(primaryKinBuilder.build(), secondaryKinBuilder.build()),
                    occupationOther,
                    assCustomerBuilder.build(customerId),
                    yearOfBirth,
                    messagingLanguage,
                    primaryAddressBuilder.build(countryId),
                    interimUser.build(),
                    nickname ?: "",
                    familyName!!,
                    gender!!,
                    maritalStatus!!,
                    countryId
            )
        }

        /**
         * A null nickName is stored as "", so the nickname is never null after this call.
         */
        fun setCustomerNames(firstName: String, lastName: String, nickName: String? = null): Builder {
            this.givenName = firstName
            this.familyName = lastName
            this.nickname = nickName ?: ""
            return this
        }

        fun setPrimaryPhone(phone: Phone): Builder {
            this.primaryPhone = phone
            return this
        }

        // The SMS language is used for both messaging and reading
        fun setSmsLanguage(smsLanguageId: Long): Builder {
            this.messagingLanguage = smsLanguageId
            this.readingLanguage = smsLanguageId
            return this
        }

        fun setPrimaryLanguage(languageId: Long): Builder {
            this.primaryLanguage = languageId
            return this
        }

        /**
         * Returns null when no primary phone has been set.
         */
        fun getPrimaryPhoneNumber(): String? {
            return primaryPhone?.number
        }

        /**
         * A null phone yields an empty list and a non-null one yields a single-element list.
         * Either way, any earlier alternate phones are replaced.
         */
        fun setOtherPhone(phone: Phone?): Builder {
            this.alternatePhone = phone?.let { arrayListOf(it) } ?: listOf()
            return this
        }

        /**
         * Returns null both when the setter was never called and when it was called with null.
         */
        fun getOtherPhone(): String? {
            return this.alternatePhone?.firstOrNull()?.number
        }

        /**
         * Locale.ROOT keeps the result independent of the default locale, so for example "female"
         * becomes "FEMALE" with a plain I.
         */
        fun setGender(gender: String): Builder {
            this.gender = gender.uppercase(Locale.ROOT)
            return this
        }

        fun setChildren(childCount: String): Builder {
            this.children = childCount
            return this
        }

        fun setOccupation(occupationId: Long): Builder {
            this.occupation = occupationId
            return this
        }

        fun setMaritalStatus(status: String): Builder {
            this.maritalStatus = status.uppercase(Locale.ROOT)
            return this
        }

        /**
         * Stores only yearOfBirth, so 1985 becomes 1985L, and dateOfBirth is left unchanged.
         */
        fun setDOB(dob: Int): Builder {
            this.yearOfBirth = dob.toLong()
            return this
        }

        /**
         * Replaces the previous list, and an empty array gives an empty list. When a Language has
         * no inner language, the code and name become "" and the language id becomes 0. A null
         * entry id also becomes 0.
         */
        fun setOtherLanguages(languages: Array<Language>, personId: Long) : Builder {
            otherLanguages = languages.map {
                OtherLanguage(
                        it.language?.displayCode ?: "",
                        personId,
                        it.id?: 0,
                        it.language?.id ?: 0,
                        it.language?.name ?: "")
            }
            return this
        }

        /**
         * Returns "" when unset, whereas build throws in that case.
         */
        fun getGivenName(): String = givenName ?: ""
    }
}
