package app.order.form.viewmodels

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The step view models that the order steps look up by their own class: each is the lookup view
 * model of the order module under the step's name, and is made the same way. Like the order
 * module, it may be loaded again by each new order activity.
 */
val orderStepViewModels = module(override = true) {
    viewModel { CustomerNextOfKinViewModel(get(), get(), get()) }
    viewModel { CustomerLanguageViewModel(get()) }
    viewModel { CustomerPrimaryJobViewModel(get()) }
    viewModel { CustomerIdPhotoViewModel() }
}
