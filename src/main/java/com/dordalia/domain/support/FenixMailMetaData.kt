package com.dordalia.domain.support

/**
 * Groups eight non-null strings describing the user, their device and app version, and feedback
 * subject and email.
 */
data class FenixMailMetaData(
    val userName: String,
    val userPhoneNumber: String,
    val appVersion: String,
    val deviceOS: String,
    val userLocation: String,
    val device: String,
    val feedbackSubject: String,
    val feedbackEmail: String,
)
