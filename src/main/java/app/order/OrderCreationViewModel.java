/*
 * Collects an order across the creation steps and turns it into a saved vetting order. Step
 * screens call the setters, which write into shared builders for the person, kin, customer,
 * referrer and order item. createOrder$default then builds all of them at once with the current
 * user's ids into a VettingOrder and hands it to the save use case and, optionally, the create use
 * case. Several setters and the order assembly read currentUser and throw while it is still null,
 * so the user must be loaded first; the phone setters look up carriers in carrierPrefixes.
 */
package app.order;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;
import com.dordalia.domain.configuration.usecase.GetTelecomCarrierPrefixesUseCase;
import com.dordalia.domain.order_creation.entity.AlternateContact;
import com.dordalia.domain.order_creation.entity.CreditAccountSummary;
import com.dordalia.domain.order_creation.entity.Customer;
import com.dordalia.domain.order_creation.entity.Loan;
import com.dordalia.domain.order_creation.entity.Order;
import com.dordalia.domain.order_creation.entity.OrderItem;
import com.dordalia.domain.order_creation.entity.OrderbasePtr;
import com.dordalia.domain.order_creation.entity.Person;
import com.dordalia.domain.order_creation.entity.Phone;
import com.dordalia.domain.order_creation.entity.ReferrerUser;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatusType;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.SaveOrderUseCase;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.order.step.model.BaseStepFragment;
import app.order.step.model.BaseViewModel2;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.CurrencyFormatter;

public final class OrderCreationViewModel extends BaseViewModel2 {
	public ArrayList<BaseStepFragment> validators = new ArrayList();
	/**
	 * Null until a user mapper stores the loaded user; the checked reads below throw
	 * UninitializedPropertyAccessException rather than continue while it is null.
	 */
	public User currentUser;
	public final Person.Builder personBuilder = new Person.Builder();
	public final Customer.Builder customerBuilder = new Customer.Builder();
	public final ReferrerUser.Builder referrerBuilder = new ReferrerUser.Builder(null, null, null, 0L, 15, null);
	public final OrderItem.Builder orderItemBuilder = new OrderItem.Builder();
	public kotlin.Triple<String, String, String> pendingResult = new kotlin.Triple("", "", "");
	public final ArrayList<TelecomCarrierPrefix> carrierPrefixes = new ArrayList();
	public boolean otherPhoneEnabled;
	public boolean languagesFlag;
	public boolean referrerFlag;
	public final SaveOrderUseCase saveOrderUseCase;
	public final GetUserUseCase userUseCase;
	public final GetTelecomCarrierPrefixesUseCase telecomPrefixesUseCase;
	public final CreateOrderUseCase createOrderUseCase;
	/**
	 * Pattern with milliseconds and a numeric zone offset such as +0000; orderDate and the default
	 * end date both use it, so start and end strings share one layout.
	 */
	public final String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	/**
	 * Captured once when the view model is created; flag 4 in createOrder$default uses it as the
	 * order's start, while the end is taken fresh at submit time.
	 */
	public String orderDate = getCurrentDate();

	/**
	 * Formats the present moment, taken from Calendar's current millis, in the default locale and
	 * time zone; each call yields a new string, unlike orderDate.
	 */
	public final String getCurrentDate() {
		Date calendar = new Date();
		Calendar cal = Calendar.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(cal, "Calendar.getInstance()");
		calendar.setTime(cal.getTimeInMillis());
		String format = new SimpleDateFormat(this.dateFormat, Locale.getDefault()).format(calendar);
		Intrinsics.checkExpressionValueIsNotNull(format, "dateFormatter.format(date)");
		return format;
	}

	/**
	 * Returns the id of the first entry, in list order, whose international prefix starts the
	 * number, compared case-sensitively. For example, entries "+12" then "+123" both match
	 * "+12345", and the first one wins. A matching entry with a null id gives 0 and logs it; no
	 * match gives 0 without logging. A non-numeric id makes parseLong throw.
	 */
	public final long findCarrierId(String number) {
		for (TelecomCarrierPrefix carrier : this.carrierPrefixes) {
			String internationalPrefix = carrier.getInternationalPrefix();
			if (internationalPrefix != null && StringsKt.startsWith(number, internationalPrefix, false)) {
				String carrierIdText = carrier.getCarrierId();
				long carrierId = carrierIdText != null ? Long.parseLong(carrierIdText) : 0L;
				if (carrierId == 0L) {
					Crashlytics.log("Carrier not found for number " + number);
				}
				return carrierId;
			}
		}
		return 0L;
	}

	/**
	 * Each argument is checked as non-null first; userUseCase and getUserUseCase end up as the
	 * same object, as do telecomPrefixesUseCase and getCarrierPrefixesUseCase.
	 */
	public OrderCreationViewModel(SaveOrderUseCase saveOrderUseCase, GetTelecomCarrierPrefixesUseCase getTelecomCarrierPrefixesUseCase, GetUserUseCase getUserUseCase, CreateOrderUseCase orderCreateOrderUseCase) {
		super();
		Intrinsics.checkParameterIsNotNull(saveOrderUseCase, "saveOrderUseCase");
		Intrinsics.checkParameterIsNotNull(getTelecomCarrierPrefixesUseCase, "getTelecomCarrierPrefixesUseCase");
		Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
		Intrinsics.checkParameterIsNotNull(orderCreateOrderUseCase, "orderCreateOrderUseCase");
		this.saveOrderUseCase = saveOrderUseCase;
		this.telecomPrefixesUseCase = getTelecomCarrierPrefixesUseCase;
		this.userUseCase = getUserUseCase;
		this.createOrderUseCase = orderCreateOrderUseCase;
		this.getUserUseCase = getUserUseCase;
		this.getCarrierPrefixesUseCase = getTelecomCarrierPrefixesUseCase;
	}

	/**
	 * Needs no current user: only the names go to the primary or secondary kin builder chosen by
	 * isPrimary.
	 */
	public final void setKinNames(boolean isPrimary, String familyName, String givenName, String contactRelationship) {
		AlternateContact.Builder kinBuilder;
		Intrinsics.checkParameterIsNotNull(familyName, "familyName");
		Intrinsics.checkParameterIsNotNull(givenName, "givenName");
		Intrinsics.checkParameterIsNotNull(contactRelationship, "contactRelationship");
		if (isPrimary) {
			kinBuilder = this.personBuilder.getPrimaryKinBuilder();
		} else {
			kinBuilder = this.personBuilder.getSecondaryKinBuilder();
		}

		kinBuilder.setNames(familyName, givenName, contactRelationship);
	}

	/**
	 * Both branches build the same Phone from the number, the agent's user id and the carrier
	 * found by findCarrierId (0 when no prefix matches); only the receiving kin builder differs.
	 */
	public final void setKinPhone(boolean isPrimary, String number, long phoneTypeId) {
		AlternateContact.Builder kinBuilder;
		Intrinsics.checkParameterIsNotNull(number, "number");
		User user = this.currentUser;
		if (user == null) {
			Intrinsics.throwUninitializedPropertyAccessException("currentUser");
			throw null;
		}
		long userId = user.getUserID();

		if (isPrimary){
			kinBuilder = this.personBuilder.getPrimaryKinBuilder();
			kinBuilder.setPhoneDetails(new Phone("", true, userId, number, this.findCarrierId(number), 1L), phoneTypeId);
		}else{
			kinBuilder = this.personBuilder.getSecondaryKinBuilder();
			kinBuilder.setPhoneDetails(new Phone("", true, userId, number, this.findCarrierId(number), 1L), phoneTypeId);
		}
	}

	/**
	 * An empty array is a no-op: an earlier language choice stays in the builder and currentUser
	 * is not read.
	 */
	public final void setOtherLanguages(Language... languages) {
		Intrinsics.checkParameterIsNotNull(languages, "languages");
		if (languages.length != 0) {
			User user = this.currentUser;
			if (user == null) {
				Intrinsics.throwUninitializedPropertyAccessException("currentUser");
				throw null;
			}
			this.personBuilder.setOtherLanguages(languages, user.getUserID());
		}
	}

	/**
	 * Null leaves any earlier referrer phone in place, unlike setOtherPhone; a number is stored
	 * together with the agent's country id.
	 */
	public final void setReferrerPhone(String number) {
		if (number != null) {
			ReferrerUser.Builder builder = this.referrerBuilder;
			if (this.currentUser != null) {
				builder.setPhoneNumber(number, this.currentUser.getCountry().getId());
				return;
			}

			Intrinsics.throwUninitializedPropertyAccessException("currentUser");
			throw null;
		}

	}

	/**
	 * Null clears the other phone on the person builder; otherwise the number is stored with the
	 * agent's user id and its looked-up carrier.
	 */
	public final void setOtherPhone(String number) {
		if (number != null) {
			User user = this.currentUser;
			if (user == null) {
				Intrinsics.throwUninitializedPropertyAccessException("currentUser");
				throw null;
			}
			Long userId = user.getUserID();
			String otherPhone = number;
			if (otherPhone == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			Long carrierId = this.findCarrierId(otherPhone);
			Phone phone = new Phone("", Boolean.FALSE, userId, number, carrierId, 1L);
			this.personBuilder.setOtherPhone(phone);
		} else {
			this.personBuilder.setOtherPhone(null);
		}
	}

	// The values selected by the flags take their defaults; the caller's arguments stand for the others.
	public static Single createOrder$default(OrderCreationViewModel viewModel, boolean createImmediately, String clientRefId, String date, String orderEndDate, int flags) {
		// Flags 14 (2 | 4 | 8) supply all three: a new client reference, the view model's
		// creation time as start, and the current time as end.
		if ((flags & 2) != 0) {
			clientRefId = CurrencyFormatter.generateClientRef();
		}

		if ((flags & 4) != 0) {
			date = viewModel.orderDate;
		}

		if ((flags & 8) != 0) {
			orderEndDate = viewModel.getCurrentDate();
		}

		// Once the defaults are applied, all three must be non-null, or these checks throw before
		// anything is built.
		Intrinsics.checkParameterIsNotNull(clientRefId, "clientRef");
		Intrinsics.checkParameterIsNotNull(date, "date");
		Intrinsics.checkParameterIsNotNull(orderEndDate, "end");
		// A new Loan with loan id 0 goes into the order, and its only item is built from
		// orderItemBuilder.
		Loan loan = new Loan();
		Integer loanId = 0;
		// Every builder is read at this point, so step edits made after this call do not reach
		// this order.
		OrderItem item = viewModel.orderItemBuilder.build();
		ArrayList items = kotlin.collections.CollectionsKt.arrayListOf(new OrderItem[]{item});
		User user = viewModel.currentUser;
		if (user == null) {
			Intrinsics.throwUninitializedPropertyAccessException("currentUser");
			throw null;
		}
		Long userId = user.getUserID();
		Long countryId = user.getCountry().getId();
		// The person is built with the current user's user, person and country ids.
		Person person = viewModel.personBuilder.build(user.getUserID(), user.getPersonID(), user.getCountry().getId());
		ReferrerUser referrer = viewModel.referrerBuilder.build();
		OrderbasePtr orderbasePtr = new OrderbasePtr(loanId, items, userId, countryId, "", person, 9L, null, 3L, referrer);
		Long personId = user.getPersonID();
		CreditAccountSummary summary = new CreditAccountSummary();
		Customer customer = viewModel.customerBuilder.build();
		Order order = new Order(loan, date, orderbasePtr, personId, summary, customer, null, orderEndDate, null, false, 1, 2);
		// The vetting order starts as PENDING and carries the client reference that a save-only
		// result also reports.
		VettingOrder vettingOrder = new VettingOrder(clientRefId, VettingStatusType.PENDING.name(), null, order, user.getUserID(), 1, null);
		SaveOrderUseCase saveOrderUseCase = viewModel.saveOrderUseCase;
		// The save use case receives the inverse of createImmediately: true means save without
		// creating.
		Boolean saveOnly = !createImmediately;
		Pair saveOrderKey = new Pair<>(vettingOrder, saveOnly);
		Single result;
		// With createImmediately, the create use case runs only after the save completes, and a
		// failed save ends the chain with its error. Otherwise the Single just emits a PENDING
		// status for clientRefId once saving completes.
		if (createImmediately) {
			result = saveOrderUseCase.invoke(saveOrderKey).andThen(viewModel.createOrderUseCase.invoke(vettingOrder));
			Intrinsics.checkExpressionValueIsNotNull(result, "saveOrderUseCase(Pair(ve\u2026derUseCase(vettingOrder))");
		} else {
			result = saveOrderUseCase.invoke(saveOrderKey).toSingle(new PendingVettingCallable<>(clientRefId));
			Intrinsics.checkExpressionValueIsNotNull(result, "saveOrderUseCase(Pair(ve\u2026          )\n            }");
		}

		return result;
	}

	/** The customer's ID card number and type (the type's id as text) for the order. */
	public final void setCustomerIdDetails(String idNumber, String idType) {
		// The agent (the current user) is recorded as the ID details' creator.
		this.personBuilder.getAssCustomerBuilder().setIdNumber(idNumber).setIdType(idType).setCreator(this.currentUser.getUserID());
	}

	/** True when the kit's user is not the customer: the kit-user steps are then asked. */
	public boolean otherFlag;
	/** The builders and use cases under the names the steps and the phone field use. */
	public final Person.Builder customer = personBuilder;
	/**
	 * kitUser and contactBuilder name the same Customer.Builder as customerBuilder, so writes
	 * through any of them land in one customer.
	 */
	public final Customer.Builder kitUser = customerBuilder;
	public final Customer.Builder contactBuilder = customerBuilder;
	public final ReferrerUser.Builder referrer = referrerBuilder;
	/**
	 * Same objects as userUseCase and telecomPrefixesUseCase, assigned in the constructor.
	 */
	public final GetUserUseCase getUserUseCase;
	public final GetTelecomCarrierPrefixesUseCase getCarrierPrefixesUseCase;

	/** Saves the order and, when asked to, sends it for vetting (see createOrder$default). */
	public static Single saveOrder$default(OrderCreationViewModel viewModel, boolean createImmediately, String clientRefId, String date, String orderEndDate, int flags) {
		// Takes the same flags and defaults as createOrder$default and passes every argument
		// through unchanged.
		return createOrder$default(viewModel, createImmediately, clientRefId, date, orderEndDate, flags);
	}
}
