package app.order.step.model;

/**
 * Base of the order form's lookup view models: the same cleared-with-the-screen disposables and
 * global Koin container as {@link BaseViewModel}.
 */
public class BaseViewModel2 extends BaseViewModel {
}
