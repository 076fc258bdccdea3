/*
 * Base zone record holding a type, a nullable Boolean mandatory flag and a name, all fixed at
 * construction. The five numbered subclasses add nothing but their own class, so code can tell
 * zones apart by runtime type.
 */
package com.dordalia.data.database.entity.user;

import com.google.gson.annotations.SerializedName;

public class ZoneEntity {
    /**
     * This field has no SerializedName, so Gson names it by its own field name under whatever
     * naming policy is configured, unlike the two annotated fields.
     */
    public final String type;
    @SerializedName("mandatory")
    public final Boolean mandatory;
    @SerializedName("name")
    public final String name;

    public ZoneEntity(String type, Boolean mandatory, String name) {
        this.type = type;
        this.mandatory = mandatory;
        this.name = name;
    }

    public final Boolean getMandatory() {
        return mandatory;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Type is left out, so two zones that differ only in type print the same; a null mandatory
        // prints as "null".
        return "ZoneEntity(mandatory=" + mandatory + ", name=" + name + ')';
    }
}
