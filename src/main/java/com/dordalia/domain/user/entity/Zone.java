/*
 * Base value type for a zone entry with a type string, a name and a nullable mandatory flag. Gson
 * maps the JSON keys "mandatory" and "name" onto the annotated fields. The ZoneTwo to ZoneFive
 * subclasses only add a non-null check on type.
 */
package com.dordalia.domain.user.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Zone {

    @SerializedName("mandatory") public final Boolean mandatory;

    @SerializedName("name") public final String name;
    public final String type;

    public Zone(String type, Boolean mandatory, String name, int mask, DefaultConstructorMarker marker) {
        // Only bit value 2 of mask is tested, and when it is set mandatory becomes FALSE. For
        // example, mask 2 with TRUE stores FALSE, while mask 0 with TRUE stores TRUE.
        this(type, (mask & 2) != 0 ? Boolean.FALSE : mandatory, name);
    }

    public Zone(String type, Boolean mandatory, String name) {
        this.type = type;
        this.mandatory = mandatory;
        this.name = name;
    }

    public final Boolean getMandatory() {
        return this.mandatory;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "Zone(mandatory=" + this.mandatory + ", name=" + this.name + ", type=" + this.type + ')';
    }
}
