/*
 * Appends each emitted list of carrier prefixes to the view model's carrierPrefixes, adding to any
 * entries already there.
 */
package app.order

import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix
import io.reactivex.functions.Consumer

class TelecomPrefixConsumer(private val viewModel: OrderCreationViewModel) :
    Consumer<List<TelecomCarrierPrefix>> {
    override fun accept(prefixes: List<TelecomCarrierPrefix>) {
        viewModel.carrierPrefixes.addAll(prefixes)
    }
}
