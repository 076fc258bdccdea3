/*
 * Subclass of ZoneEntity that passes its three constructor values directly to the base
 * constructor.
 */
package com.dordalia.data.database.entity.user;

public final class ZoneThreeEntity extends ZoneEntity {
    public ZoneThreeEntity(String type, Boolean mandatory, String name) {
        super(type, mandatory, name);
    }
}
