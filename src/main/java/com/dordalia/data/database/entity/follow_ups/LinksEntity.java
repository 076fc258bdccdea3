/*
 * Declares an empty final class; it holds no state and defines no behaviour of its own.
 */
package com.dordalia.data.database.entity.follow_ups;

public final class LinksEntity {}
