/*
 * Holds one country record: support channel, default time zone, name, a list of Zone labels, two
 * abbreviation strings, a numeric id and a support email. The constructor checks the three
 * required text fields before it assigns any field, so it never returns a half-built object. The
 * getters hand back the stored fields directly. supportEmail is the only value that can change
 * after construction, through setSupportEmail.
 */
package com.dordalia.domain.user.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserCountry {

    public final SupportChannel supportChannel;

    public final String defaultTimeZone;

    public final String name;

    /**
     * Holds the same list object the caller passed in, not a copy, so later changes to that list
     * show through getLabels.
     */
    public final List<Zone> labels;

    public final String iso2Abbreviation;

    public final String iso3Abbreviation;

    public final long id;
    /**
     * The only non-final field; it may be null and can be replaced at any time by setSupportEmail.
     */
    public String supportEmail;

    public UserCountry(SupportChannel supportChannel, String defaultTimeZone, String
            name, List<? extends Zone> labels, String iso2Abbreviation, String iso3Abbreviation, long id, String supportEmail) {
        // name, iso2Abbreviation and iso3Abbreviation must be non-null, and a null one makes
        // Kotlin's checkNotNullParameter throw with that parameter's name. supportChannel,
        // defaultTimeZone, labels and supportEmail are not checked and may be null.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        if (iso2Abbreviation == null) {
            Intrinsics.checkNotNullParameter(null, "iso2Abbreviation");
            throw null;
        }
        if (iso3Abbreviation == null) {
            Intrinsics.checkNotNullParameter(null, "iso3Abbreviation");
            throw null;
        }
        this.supportChannel = supportChannel;
        this.defaultTimeZone = defaultTimeZone;
        this.name = name;
        // The unchecked cast lets a list of any Zone subtype, such as List<ZoneTwo>, be stored as
        // List<Zone>.
        this.labels = (List<Zone>) labels;
        this.iso2Abbreviation = iso2Abbreviation;
        this.iso3Abbreviation = iso3Abbreviation;
        this.id = id;
        this.supportEmail = supportEmail;
    }

    public final String getDefaultTimeZone() {
        return this.defaultTimeZone;
    }

    public final long getId() {
        return this.id;
    }

    public final String getIso2Abbreviation() {
        return this.iso2Abbreviation;
    }

    public final String getIso3Abbreviation() {
        return this.iso3Abbreviation;
    }

    public final List<Zone> getLabels() {
        return this.labels;
    }

    public final String getName() {
        return this.name;
    }

    public final SupportChannel getSupportChannel() {
        return this.supportChannel;
    }

    public final String getSupportEmail() {
        return this.supportEmail;
    }

    public final void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }
}
