/*
 * Final Zone subtype that forwards its three arguments unchanged to Zone.
 */
package com.dordalia.domain.configuration.entity;

public final class ZoneOne extends Zone {
    public ZoneOne(Long id, Long parentId, String name) {
        super(id, parentId, name);
    }
}
