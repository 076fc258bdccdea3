/*
 * Holds the state and use cases behind the order details screen. The current order and its
 * reference are public fields that VettingOrderMapper sets and OrderDetailsSource reads; the
 * injected use cases are reached directly by those sources and consumers. toDetails flattens a
 * nested order into the display strings of OrderDetails. As a side effect, it emits on
 * statusSubject whether the order's credit account state matches the pending status. Disposables
 * collected here are disposed when the view model is cleared.
 */
package app.myorders.details.ui;

import androidx.lifecycle.ViewModel;

import com.dordalia.domain.association.usecase.GetAssociationByDordaLiaReferenceUseCase;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;
import com.dordalia.domain.order_creation.entity.CreditAccountSummary;
import com.dordalia.domain.order_creation.entity.Customer;
import com.dordalia.domain.order_creation.entity.Order;
import com.dordalia.domain.order_creation.entity.OrderItem;
import com.dordalia.domain.order_creation.entity.OrderbasePtr;
import com.dordalia.domain.order_creation.entity.Person;
import com.dordalia.domain.order_creation.entity.State;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final GetAssociationByDordaLiaReferenceUseCase getAssociationUseCase;
    public final GetVettingOrderByClientReferenceUseCase getVettingOrderUseCase;
    /**
     * Compared with the credit account state name in toDetails as an exact, case-sensitive string
     * match.
     */
    public final String pendingStatus = "Pending Association";
    public final RefreshOrderUseCase refreshOrderUseCase;
    public final CreateOrderUseCase createOrderUseCase;
    /**
     * Set from the order's reference by VettingOrderMapper. When it is null, OrderDetailsSource
     * fails the Single unless the stored order is PENDING.
     */
    public String orderReference;
    /**
     * The order shown on screen. After a create call, OrderDetailsSource writes the returned sync
     * status and description back into it.
     */
    public VettingOrder vettingOrder;
    /**
     * Receives one flag per toDetails call, true only when the account state name equals
     * pendingStatus; being a PublishSubject, it replays nothing to late subscribers.
     */
    public final PublishSubject<Boolean> statusSubject = PublishSubject.create();

    // Maps the order to display details and reports whether its account state is the pending one.
    public static final OrderDetails toDetails(OrderViewModel viewModel, VettingOrder vettingOrder) {
        Order statusOrder;
        CreditAccountSummary statusSummary;
        State statusState;
        String statusName;
        if (vettingOrder != null && (statusOrder = vettingOrder.getOrder()) != null
                && (statusSummary = statusOrder.getCreditAccountSummary()) != null
                && (statusState = statusSummary.getState()) != null) {
            statusName = statusState.getName();
        } else {
            statusName = null;
        }
        // Emitted before the details are built. A null anywhere in the chain gives false, since
        // null never equals the pending string.
        viewModel.statusSubject.onNext(Intrinsics.areEqual(statusName, viewModel.pendingStatus));
        StringBuilder builder = new StringBuilder();
        Order familyOrder;
        OrderbasePtr familyOrderbasePtr;
        Person familyPerson;
        String familyName;
        if (vettingOrder != null && (familyOrder = vettingOrder.getOrder()) != null
                && (familyOrderbasePtr = familyOrder.getOrderbasePtr()) != null
                && (familyPerson = familyOrderbasePtr.getPerson()) != null) {
            familyName = familyPerson.getFamilyName();
        } else {
            familyName = null;
        }
        // StringBuilder.append(null) writes the text "null", so an order without a person yields
        // "null null"; family name A and given name B yield "A B".
        StringBuilder nameBuilder = builder.append(familyName).append(' ');
        Order givenOrder;
        OrderbasePtr givenOrderbasePtr;
        Person givenPerson;
        String givenName;
        if (vettingOrder != null && (givenOrder = vettingOrder.getOrder()) != null
                && (givenOrderbasePtr = givenOrder.getOrderbasePtr()) != null
                && (givenPerson = givenOrderbasePtr.getPerson()) != null) {
            givenName = givenPerson.getGivenName();
        } else {
            givenName = null;
        }
        String personName = nameBuilder.append(givenName).toString();
        Order accountOrder;
        CreditAccountSummary accountSummary;
        State accountState;
        String accountStateName;
        // Account state falls back to the order's sync status when any link of the chain or the
        // name is null, and then to an empty string; for example, a PENDING order with no credit
        // summary shows PENDING.
        if (vettingOrder == null || (accountOrder = vettingOrder.getOrder()) == null
                || (accountSummary = accountOrder.getCreditAccountSummary()) == null
                || (accountState = accountSummary.getState()) == null
                || (accountStateName = accountState.getName()) == null) {
            if (vettingOrder != null) {
                accountStateName = vettingOrder.getSyncStatus();
            } else {
                accountStateName = null;
            }
        }
        String accountStateText = accountStateName != null ? accountStateName : "";
        Order kitOrder;
        OrderbasePtr kitOrderbasePtr;
        List<OrderItem> orderItems;
        OrderItem item;
        String paymentPlanName;
        // Only the first order item's payment plan is used, so an empty or missing item list gives
        // an empty kit name.
        if (vettingOrder == null || (kitOrder = vettingOrder.getOrder()) == null
                || (kitOrderbasePtr = kitOrder.getOrderbasePtr()) == null
                || (orderItems = kitOrderbasePtr.getOrderItem()) == null || (item = kotlin.collections.CollectionsKt.firstOrNull(orderItems)) == null
                || (paymentPlanName = item.getPaymentPlanName()) == null) {
            paymentPlanName = "";
        }
        Order phoneOrder;
        Customer customer;
        String primaryPhone;
        if (vettingOrder == null || (phoneOrder = vettingOrder.getOrder()) == null
                || (customer = phoneOrder.getCustomer()) == null
                || (primaryPhone = customer.getPrimaryPhone()) == null) {
            primaryPhone = "";
        }
        String description;
        if (vettingOrder == null || (description = vettingOrder.getDescription()) == null) {
            description = "";
        }
        String syncStatus;
        // The sync status becomes the details state; like the other display strings, it falls back
        // to empty rather than null.
        if (vettingOrder == null || (syncStatus = vettingOrder.getSyncStatus()) == null) {
            syncStatus = "";
        }
        // Reference stays nullable; AssociationDetailsConsumer skips the association lookup when
        // it is null.
        String reference = vettingOrder != null ? vettingOrder.getDordaliaReference() : null;
        // The qualified new is required because OrderDetails is an inner class bound to a view
        // model instance.
        return viewModel.new OrderDetails(personName, accountStateText, paymentPlanName, primaryPhone, description, syncStatus, reference);
    }

    /**
     * Display values for one order. Every field except reference must be non-null, which toDetails
     * guarantees by falling back to empty strings.
     */
    public final class OrderDetails {
        public final String accountState;
        public final String description;
        public final String kitName;
        public final String personName;
        public final String phone;
        public final String reference;
        public final String state;

        /**
         * The Kotlin checks throw an exception naming the parameter when any value other than
         * reference is null; callers pass values in this positional order, with kitName third and
         * state sixth.
         */
        public OrderDetails(String personName, String accountState, String kitName, String phone, String description, String state, String reference) {
            Intrinsics.checkParameterIsNotNull(personName, "personName");
            Intrinsics.checkParameterIsNotNull(accountState, "accountState");
            Intrinsics.checkParameterIsNotNull(kitName, "kitName");
            Intrinsics.checkParameterIsNotNull(phone, "phone");
            Intrinsics.checkParameterIsNotNull(description, "description");
            Intrinsics.checkParameterIsNotNull(state, "state");
            this.personName = personName;
            this.accountState = accountState;
            this.kitName = kitName;
            this.phone = phone;
            this.description = description;
            this.state = state;
            this.reference = reference;
        }
    }

    /**
     * Called by the lifecycle when the view model is discarded; disposing the composite stops
     * every subscription added to it.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    /**
     * Each use case must be non-null, otherwise the Kotlin check throws an exception naming the
     * parameter.
     */
    public OrderViewModel(RefreshOrderUseCase refreshOrderUseCase, GetAssociationByDordaLiaReferenceUseCase getAssociationByDordaLiaReferenceUseCase, CreateOrderUseCase createOrderUseCase, GetVettingOrderByClientReferenceUseCase getVettingOrderByClientReferenceUseCase) {
        Intrinsics.checkParameterIsNotNull(refreshOrderUseCase, "refreshOrderUseCase");
        Intrinsics.checkParameterIsNotNull(getAssociationByDordaLiaReferenceUseCase, "getAssociationByDordaLiaReferenceUseCase");
        Intrinsics.checkParameterIsNotNull(createOrderUseCase, "createOrderUseCase");
        Intrinsics.checkParameterIsNotNull(getVettingOrderByClientReferenceUseCase, "getVettingOrderByClientReferenceUseCase");
        this.refreshOrderUseCase = refreshOrderUseCase;
        this.getAssociationUseCase = getAssociationByDordaLiaReferenceUseCase;
        this.createOrderUseCase = createOrderUseCase;
        this.getVettingOrderUseCase = getVettingOrderByClientReferenceUseCase;
    }
}
