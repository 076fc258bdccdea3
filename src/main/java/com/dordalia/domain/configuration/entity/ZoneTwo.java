/*
 * Final Zone subtype that passes its constructor arguments straight to Zone.
 */
package com.dordalia.domain.configuration.entity;

public final class ZoneTwo extends Zone {
    public ZoneTwo(Long id, Long parentId, String name) {
        super(id, parentId, name);
    }
}
