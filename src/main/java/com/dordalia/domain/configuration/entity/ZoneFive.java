/*
 * Final Zone subtype that passes id, parentId and name to Zone unchanged.
 */
package com.dordalia.domain.configuration.entity;

public final class ZoneFive extends Zone {
    public ZoneFive(Long id, Long parentId, String name) {
        super(id, parentId, name);
    }
}
