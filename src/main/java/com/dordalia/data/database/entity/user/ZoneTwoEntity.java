/*
 * Subclass of ZoneEntity with no extra fields; the constructor forwards type, mandatory and name
 * unchanged.
 */
package com.dordalia.data.database.entity.user;

public final class ZoneTwoEntity extends ZoneEntity {
    public ZoneTwoEntity(String type, Boolean mandatory, String name) {
        super(type, mandatory, name);
    }
}
