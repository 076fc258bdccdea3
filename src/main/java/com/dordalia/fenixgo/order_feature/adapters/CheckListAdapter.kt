package com.dordalia.fenixgo.order_feature.adapters

/** The checklist step's adapter under the package its Kotlin caller imports. */
typealias CheckListAdapter = app.order.adapter.CheckListAdapter
