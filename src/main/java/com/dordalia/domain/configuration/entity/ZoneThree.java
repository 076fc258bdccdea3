/*
 * Final Zone subtype that only forwards id, parentId and name to Zone.
 */
package com.dordalia.domain.configuration.entity;

public final class ZoneThree extends Zone {
    public ZoneThree(Long id, Long parentId, String name) {
        super(id, parentId, name);
    }
}
