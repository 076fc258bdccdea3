/*
 * Declares the one operation that persists a PIN from login details.
 */
package com.dordalia.domain.pin;

import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Completable;

public interface PinRepository {
    Completable savePin(LoginDetails loginDetails);
}
