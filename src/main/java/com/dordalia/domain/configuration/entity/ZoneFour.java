/*
 * Final Zone subtype that passes id, parentId and name straight to Zone.
 */
package com.dordalia.domain.configuration.entity;

public final class ZoneFour extends Zone {
    public ZoneFour(Long id, Long parentId, String name) {
        super(id, parentId, name);
    }
}
