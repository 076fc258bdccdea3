/*
 * A LinearLayout form widget with a phone field and a repeat-phone field, which checks that the
 * two hold one valid number that is not among a set of other numbers. Its use case and order view
 * model come lazily from the global Koin root scope. observeState must run first: it creates
 * hidden CountryCodePicker instances bound to both edit texts, loads the numbers to exclude for
 * the given PhoneType, and subscribes to debounced text changes. validateInputs and arePhonesEqual
 * read those pickers and throw while they are still null. loadCountryCode fetches a country code
 * and hands it to PhoneLabelConsumer. Every subscription goes into one CompositeDisposable.
 */
package com.dordalia.fenixgo.order_feature.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetCountryCodeUseCase;
import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import app.order.TelecomPrefixConsumer;
import app.order.FirstPhoneMapper;
import app.order.IgnoreErrorConsumer;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.UserPhoneMapper;
import app.phone.PhoneLabelConsumer;
import app.phone.PhoneNumbersConsumer;
import app.phone.PhoneType;
import app.phone.PhoneValidationConsumer;
import app.phone.PhoneViewModel;
import app.phone.RepeatPhoneValidationConsumer;
import app.phone.SilentErrorHandler;
import app.phone.SilentErrorHandlerFour;
import app.phone.SilentErrorHandlerThree;
import app.phone.SilentErrorHandlerTwo;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.jakewharton.rxbinding3.InitialValueObservable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.scope.Scope;

public final class FenixPhoneComponent extends LinearLayout implements KoinComponent {
    /**
     * Two entries built in the static block: index 0 for the country code use case and index 1 for
     * the view model; the getters read them, but only the Lazy values decide the result.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Null until observeState creates it and binds it to the phoneNumber edit text;
     * getPhoneNumberValue and validation read the full number through it.
     */
    public CountryCodePicker phoneCountryPicker;
    /**
     * Null until observeState creates it and binds it to the repeatPhoneNumber edit text.
     */
    public CountryCodePicker repeatCountryPicker;
    /**
     * Region used by PhoneNumberUtil.parse for numbers typed without a leading + and the initial
     * country of both pickers; nothing in this class assigns it.
     */
    public String defaultCountryCode;
    public final Lazy countryCodeUseCaseLazy$delegate;
    public final Lazy orderViewModelLazy$delegate;
    /**
     * Holds the subscriptions made by observeState and loadCountryCode.
     */
    public final CompositeDisposable disposables;
    public PhoneNumberUtil phoneNumberUtil;
    /**
     * Set with the three messages below from string resources in the constructor; used for an
     * unparseable or invalid number and for the required error when both fields are empty.
     */
    public final String invalidNumberMessage;
    public final String minLengthMessage;
    public final String equalityMessage;
    public final String compareOtherMessage;
    /**
     * Starts true in the constructor; while it is true, the static showValidationError writes no
     * errors at all.
     */
    public boolean validationSuppressed;
    /**
     * Its valid flag is overwritten by each call to validateInputs.
     */
    public final PhoneViewModel validityHolder;
    /**
     * Created on the first findCachedView call; maps view ids to the views found for them.
     */
    public HashMap viewIdCache;
    /**
     * Numbers the entered phone must not equal, filled by setUniqueNumbers. Entries are only
     * appended here, so repeated loads add to the list, and duplicates are kept.
     */
    public final ArrayList<String> uniqueNumbers;

    /**
     * The first call resolves the use case through CountryCodeUseCaseProvider from the root scope;
     * later calls return the same instance from the Lazy.
     */
    private final GetCountryCodeUseCase getGetCountryCodeUseCase() {
        Lazy delegate = this.countryCodeUseCaseLazy$delegate;
        KProperty property = $$delegatedProperties[0];
        return (GetCountryCodeUseCase) delegate.getValue();
    }

    /**
     * Resolved once, on first use, through OrderCreationViewModelProvider; observeState is the
     * caller that reads it.
     */
    private final OrderCreationViewModel getOrderCreationViewModel() {
        Lazy delegate = this.orderViewModelLazy$delegate;
        KProperty property = $$delegatedProperties[1];
        return (OrderCreationViewModel) delegate.getValue();
    }

    /**
     * Sets the hint on both layouts; checkExpressionValueIsNotNull throws if either layout id is
     * not found in this view.
     */
    public static final void setHints(FenixPhoneComponent component, String phoneHint, String repeatPhoneHint) {
        TextInputLayout layout = (TextInputLayout) component.findCachedView(OrderViewIds.phoneTextLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
        layout.setHint((CharSequence) phoneHint);
        layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
        layout.setHint((CharSequence) repeatPhoneHint);
    }

    /**
     * Returns "" before observeState has created the picker, and when the picker gives no number;
     * otherwise the picker's full number with a leading +.
     */
    public final String getPhoneNumberValue() {
        CountryCodePicker picker = this.phoneCountryPicker;
        if (picker != null) {
            String fullNumber = picker.getFullNumberWithPlus();
            if (fullNumber != null) {
                return fullNumber;
            }
        }
        return "";
    }

    /**
     * Puts invalidNumberMessage on both layouts. Unlike the static showValidationError, this does
     * not check validationSuppressed.
     */
    public final void showRequiredErrors() {
        String requiredError = this.invalidNumberMessage;
        TextInputLayout layout = (TextInputLayout) this.findCachedView(OrderViewIds.phoneTextLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
        layout.setError((CharSequence) requiredError);
        layout = (TextInputLayout) this.findCachedView(OrderViewIds.repeatPhoneTextLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
        layout.setError((CharSequence) requiredError);
    }

    /**
     * Parses with defaultCountryCode as the region and returns a normalized number with true only
     * when libphonenumber calls it valid. For example, country code 44 and national number
     * 2071234567 give "+442071234567". A parse exception is sent to Crashlytics and yields (null,
     * false); a number that parses but is not valid yields the same pair without logging.
     */
    public final Pair<String, Boolean> validatePhone(String phoneNumber) {
        try {
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNum = this.phoneNumberUtil.parse(phoneNumber, this.defaultCountryCode);
            if (this.phoneNumberUtil.isValidNumber(phoneNum)) {
                Intrinsics.checkExpressionValueIsNotNull(phoneNum, "phoneNum");
                String formatted = "+" + phoneNum.getCountryCode() + phoneNum.getNationalNumber();
                Boolean isValid = Boolean.TRUE;
                return new Pair<>(formatted, isValid);
            }
        } catch (Exception e) {
            com.crashlytics.android.Crashlytics.logException(e);
        }

        Boolean isValid = Boolean.FALSE;
        return new Pair<>((String) null, isValid);
    }

    /**
     * A field counts as valid only when it parses as valid and its layout currently shows no
     * error, and then both fields must also match. The result is stored in validityHolder before
     * it is returned.
     */
    public final boolean validateInputs() {
        CountryCodePicker picker = this.phoneCountryPicker;
        String number;
        String fullNumber;
        if (picker != null) {
            fullNumber = picker.getFullNumberWithPlus();
            if (fullNumber != null) {
                number = fullNumber;
                Pair phoneInfo = this.validatePhone(number);
                picker = this.repeatCountryPicker;
                if (picker != null) {
                    fullNumber = picker.getFullNumberWithPlus();
                    if (fullNumber != null) {
                        number = fullNumber;
                        Pair repeatPhoneInfo = this.validatePhone(number);
                        // Checking getError means an error set earlier by showValidationError,
                        // such as compareOtherMessage for an excluded number, fails this check
                        // even when the number itself is valid.
                        boolean isPhoneNumberValid = ((Boolean) phoneInfo.getSecond()).booleanValue() && ((TextInputLayout) this.findCachedView(OrderViewIds.phoneTextLayout)).getError() == null;
                        boolean isRepeatPhoneNumberValid = ((Boolean) repeatPhoneInfo.getSecond()).booleanValue() && ((TextInputLayout) this.findCachedView(OrderViewIds.repeatPhoneTextLayout)).getError() == null;
                        this.validityHolder.valid = isPhoneNumberValid && isRepeatPhoneNumberValid && this.arePhonesEqual();
                        return this.validityHolder.valid;
                    }
                }

                // Reached when the repeat picker is null or gives no number, that is, before
                // observeState.
                Intrinsics.throwNpe();
                throw null;
            }
        }

        // Reached when the phone picker is null or gives no number.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Skips null and empty entries. For example, {"+15550100", null, ""} adds only "+15550100".
     */
    private final void setUniqueNumbers(String[] numbers) {
        for (int index = 0; index < numbers.length; index++) {
            String element = numbers[index];
            boolean isEmpty;
            if (element != null && element.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                this.uniqueNumbers.add(element);
            }
        }

    }

    /**
     * Looks a view up once and reuses it. A null result is stored, but because get returns null
     * for it, the next call searches again.
     */
    public View findCachedView(int viewId) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }

        View view = (View) this.viewIdCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewIdCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Compares the normalized forms from validatePhone, so different spellings of the same valid
     * number match. Two entries that are both invalid give null on each side, and
     * Intrinsics.areEqual(null, null) is true. It throws through throwNpe when either picker is
     * missing.
     */
    public final boolean arePhonesEqual() {
        CountryCodePicker picker = this.phoneCountryPicker;
        String phone;
        if (picker != null) {
            phone = picker.getFullNumberWithPlus();
            if (phone != null) {
                String validatedPhone = (String) this.validatePhone(phone).getFirst();
                picker = this.repeatCountryPicker;
                if (picker != null) {
                    phone = picker.getFullNumberWithPlus();
                    if (phone != null) {
                        boolean equal = Intrinsics.areEqual(validatedPhone, (String) this.validatePhone(phone).getFirst());
                        return equal;
                    }
                }

                Intrinsics.throwNpe();
                throw null;
            }
        }

        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Both parameters must be non-null or checkParameterIsNotNull throws. getKoin runs here, so
     * the global Koin context has to be started before this view is inflated.
     */
    public FenixPhoneComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
        Scope countryCodeScope = this.getKoin().getRootScope();
        // Only the provider is built here; the Koin lookup waits until the first
        // getGetCountryCodeUseCase call.
        this.countryCodeUseCaseLazy$delegate = kotlin.LazyKt.lazy(new CountryCodeUseCaseProvider(countryCodeScope, null, null));
        Scope viewModelScope = this.getKoin().getRootScope();
        this.orderViewModelLazy$delegate = kotlin.LazyKt.lazy(new OrderCreationViewModelProvider(viewModelScope, null, null));
        this.disposables = new CompositeDisposable();
        Resources resources = this.getResources();
        int invalidMessageId = R.string.create_order_validation_initialnumber_invalid;
        String message = resources.getString(invalidMessageId);
        this.invalidNumberMessage = message;
        message = this.getResources().getString(R.string.create_order_validation_initialnumber_minlength);
        this.minLengthMessage = message;
        message = this.getResources().getString(R.string.create_order_validation_initialnumber_equality);
        this.equalityMessage = message;
        message = this.getResources().getString(R.string.create_order_validation_initialnumber_compareother);
        this.compareOtherMessage = message;
        // Errors stay hidden until something sets this to false; validateInputs still checks the
        // numbers meanwhile.
        this.validationSuppressed = true;
        this.validityHolder = new PhoneViewModel();
        this.uniqueNumbers = new ArrayList();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(util, "PhoneNumberUtil.getInstance()");
        this.phoneNumberUtil = util;

    }

    @Override
    public Koin getKoin() {
        // Uses the process-wide GlobalContext rather than a scope tied to this view.
        return org.koin.core.context.GlobalContext.get().getKoin();
    }

    /**
     * Builds the pickers once, loads the numbers to exclude for the state, then validates each
     * field 500 ms after typing stops. Each call adds three more subscriptions alongside any
     * earlier ones.
     */
    public static final void observeState(FenixPhoneComponent component, PhoneType state) {
        InitialValueObservable<CharSequence> phoneChanges = RxTextView.textChanges((TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber));
        Intrinsics.checkExpressionValueIsNotNull(phoneChanges, "RxTextView.textChanges(phoneNumber)");
        InitialValueObservable<CharSequence> repeatPhoneChanges = RxTextView.textChanges((TextInputEditText) component.findCachedView(OrderViewIds.repeatPhoneNumber));
        Intrinsics.checkExpressionValueIsNotNull(repeatPhoneChanges, "RxTextView.textChanges(repeatPhoneNumber)");
        CountryCodePicker picker;
        // Pickers are made only on the first call, so the defaultCountryCode value at that moment
        // fixes their initial country; later calls reuse them.
        if (component.phoneCountryPicker == null) {
            picker = new CountryCodePicker(component.getContext());
            picker.setCountryForNameCode(component.defaultCountryCode);
            picker.registerCarrierNumberEditText((TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber));
            component.phoneCountryPicker = picker;
        }

        if (component.repeatCountryPicker == null) {
            picker = new CountryCodePicker(component.getContext());
            picker.setCountryForNameCode(component.defaultCountryCode);
            picker.registerCarrierNumberEditText((TextInputEditText) component.findCachedView(OrderViewIds.repeatPhoneNumber));
            component.repeatCountryPicker = picker;
        }

        CompositeDisposable disposables = component.disposables;
        Disposable[] subscriptions = new Disposable[3];
        OrderCreationViewModel orderCreationViewModel = component.getOrderCreationViewModel();
        String currentPhoneNumber = null;
        Intrinsics.checkParameterIsNotNull(state, "state");
        User currentUser = orderCreationViewModel.currentUser;
        // The view model must already hold a user, or Kotlin's uninitialized-property exception is
        // thrown here.
        if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentUser");
            throw null;
        }
        String phoneNumber = currentUser.getPhoneNumber();
        // A null phone number fails instanceof, so currentPhoneNumber stays null, and
        // setUniqueNumbers later skips it.
        if (phoneNumber instanceof String) {
            currentPhoneNumber = phoneNumber;
        }

        // Numbers that the entered phone number must not repeat, depending on the order state
        Single numbers;
        String numbersExpression;
        // Chooses the exclusion list by the enum's ordinal. Ordinal 0 loads the user's phone
        // asynchronously; ordinals 1 to 5 read builders at once. For example, ordinal 1 gives the
        // primary phone and the current user's phone. Any other ordinal throws.
        switch (state.ordinal()) {
            case 0:
                // A side effect of ordinal 0: carrier prefixes are fetched into the view model's
                // own disposables and passed to TelecomPrefixConsumer, and errors go to
                // IgnoreErrorConsumer.
                orderCreationViewModel.disposables.add(orderCreationViewModel.getCarrierPrefixesUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new TelecomPrefixConsumer(orderCreationViewModel), IgnoreErrorConsumer.INSTANCE));
                Single userPhoneNumber = orderCreationViewModel.getUserUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new UserPhoneMapper<>(orderCreationViewModel));
                Intrinsics.checkExpressionValueIsNotNull(userPhoneNumber, "getUserUseCase(Unit).sub\u2026honeNumber)\n            }");
                // The mapped value is turned into the String[] that the consumer below receives.
                numbers = userPhoneNumber.map(FirstPhoneMapper.INSTANCE);
                numbersExpression = "getUserPhoneNumber().map\u2026String)\n                }";
                break;
            case 1:
                numbers = Single.just(new String[]{orderCreationViewModel.personBuilder.getPrimaryPhoneNumber(), currentPhoneNumber});
                numbersExpression = "Single.just(arrayOf(pers\u2026r(), currentPhoneNumber))";
                break;
            case 2:
                numbers = Single.just(new String[]{orderCreationViewModel.personBuilder.getPrimaryPhoneNumber(), currentPhoneNumber,
                        orderCreationViewModel.personBuilder.getOtherPhone()});
                numbersExpression = "Single.just(\n           \u2026      )\n                )";
                break;
            case 3:
                numbers = Single.just(new String[]{orderCreationViewModel.personBuilder.getPrimaryPhoneNumber(),
                        orderCreationViewModel.personBuilder.getOtherPhone(), orderCreationViewModel.contactBuilder.getPhone()});
                numbersExpression = "Single.just(\n           \u2026      )\n                )";
                break;
            case 4:
                numbers = Single.just(new String[]{orderCreationViewModel.personBuilder.getPrimaryPhoneNumber(),
                        orderCreationViewModel.personBuilder.getOtherPhone(),
                        orderCreationViewModel.personBuilder.getPrimaryKinBuilder().getPhone(),
                        orderCreationViewModel.contactBuilder.getPhone()});
                numbersExpression = "Single.just(\n           \u2026      )\n                )";
                break;
            case 5:
                numbers = Single.just(new String[]{orderCreationViewModel.personBuilder.getPrimaryPhoneNumber(), currentPhoneNumber,
                        orderCreationViewModel.personBuilder.getOtherPhone(), orderCreationViewModel.contactBuilder.getPhone()});
                numbersExpression = "Single.just(\n           \u2026      )\n                )";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // numbersExpression is only the message text for this null check.
        Intrinsics.checkExpressionValueIsNotNull(numbers, numbersExpression);

        // Builder arrays arrive synchronously; the ordinal 0 list arrives on the main thread once
        // the user call completes. Errors go to SilentErrorHandler.
        subscriptions[0] = numbers.subscribe(new PhoneNumbersConsumer(component), SilentErrorHandler.INSTANCE);
        // skipInitialValue stops the current text from being validated at subscription. RxJava's
        // debounce with a time unit emits on its computation scheduler, so observeOn brings each
        // value back to the main thread before the views are touched.
        subscriptions[1] = phoneChanges.skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new PhoneValidationConsumer(component), SilentErrorHandlerTwo.INSTANCE);
        subscriptions[2] = repeatPhoneChanges.skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new RepeatPhoneValidationConsumer(component), SilentErrorHandlerThree.INSTANCE);
        disposables.addAll(subscriptions);
    }

    /**
     * Static entry point that forwards to the private setUniqueNumbers.
     */
    public static final void updateUniqueNumbers(FenixPhoneComponent component, String[] numbers) {
        component.setUniqueNumbers(numbers);
    }

    /**
     * Does nothing while validationSuppressed is true. For each field the checks stop at the first
     * failure: invalid, then in uniqueNumbers, then unequal. For example, with primary true, a
     * valid number that is not excluded, and a repeat that differs, the repeat layout gets
     * equalityMessage and the phone layout's error is cleared. With primary false every message
     * goes to the repeat layout.
     */
    public static final void showValidationError(FenixPhoneComponent component, boolean primary, Pair validation) {
        boolean suppressed = component.validationSuppressed;
        if (!suppressed) {
            TextInputLayout layout;
            if (primary) {
                if (!(Boolean) validation.getSecond()) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.phoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
                    layout.setError((CharSequence) component.invalidNumberMessage);
                    return;
                }

                // Exact string match of the normalized number against the stored entries as they
                // were given.
                if (kotlin.collections.CollectionsKt.contains(component.uniqueNumbers, (String) validation.getFirst())) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.phoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
                    layout.setError((CharSequence) component.compareOtherMessage);
                    return;
                }

                String message;
                // The equality result is always written to the repeat layout, even when the
                // primary field changed.
                if (!component.arePhonesEqual()) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    message = component.equalityMessage;
                    layout.setError((CharSequence) message);
                } else {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    layout.setError((CharSequence) null);
                }

                layout = (TextInputLayout) component.findCachedView(OrderViewIds.phoneTextLayout);
                Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
                layout.setError((CharSequence) null);
            } else {
                String message;
                if (!(Boolean) validation.getSecond()) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    message = component.invalidNumberMessage;
                    layout.setError((CharSequence) message);
                    return;
                }

                if (kotlin.collections.CollectionsKt.contains(component.uniqueNumbers, (String) validation.getFirst())) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    message = component.compareOtherMessage;
                    layout.setError((CharSequence) message);
                    return;
                }

                if (!component.arePhonesEqual()) {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    message = component.equalityMessage;
                    layout.setError((CharSequence) message);
                } else {
                    layout = (TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
                    layout.setError((CharSequence) null);
                }
            }

        }
    }

    /**
     * defaultsMask 2 with overwrite false gives overwrite true; defaultsMask 0 keeps the value
     * passed in. The fetch runs on the io scheduler, its result is handled on the main thread, and
     * errors go to SilentErrorHandlerFour.
     */
    public static void loadCountryCode(FenixPhoneComponent component, PhoneType state, boolean overwrite, int defaultsMask) {
        // overwrite defaults to true when its bit is set in the mask
        if ((defaultsMask & 2) != 0) {
            overwrite = true;
        }

        // state is checked only after the mask step, and before any work starts.
        Intrinsics.checkParameterIsNotNull(state, "state");
        CompositeDisposable disposables = component.disposables;
        Disposable subscription = component.getGetCountryCodeUseCase().invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhoneLabelConsumer(component, overwrite, state), SilentErrorHandlerFour.INSTANCE);
        disposables.add(subscription);
    }

    static {
        // Builds the reflection metadata for the two Lazy-backed properties; the indexes must
        // match the ones the two getters read.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl countryCodeUseCaseProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FenixPhoneComponent.class), "getCountryCodeUseCase",
                "getGetCountryCodeUseCase()Lcom/dordalia/domain/user/usecase/GetCountryCodeUseCase;");
        Reflection.property1(countryCodeUseCaseProperty);
        properties[0] = countryCodeUseCaseProperty;
        PropertyReference1Impl orderCreationViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FenixPhoneComponent.class), "orderCreationViewModel",
                "getOrderCreationViewModel()Lcom/dordalia/fenixgo/order_feature/OrderCreationViewModel;");
        Reflection.property1(orderCreationViewModelProperty);
        properties[1] = orderCreationViewModelProperty;
        $$delegatedProperties = properties;
    }

    /** Loads the country code, then (with bit 2 of the mask, or overwrite) resets the fields. */
    public static void loadCountryCode$default(FenixPhoneComponent component, PhoneType state, boolean overwrite, int defaultsMask) {
        // Forwards all arguments unchanged; the mask is handled in loadCountryCode.
        loadCountryCode(component, state, overwrite, defaultsMask);
    }

    public static void setPhoneType$default(FenixPhoneComponent component, PhoneType state, boolean overwrite, int defaultsMask) {
        // Same forwarding as loadCountryCode$default.
        loadCountryCode(component, state, overwrite, defaultsMask);
    }

    /** Empties both fields and their errors, then follows them for the given phone type. */
    public static void reset(FenixPhoneComponent component, PhoneType state) {
        ((TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber)).setText(null);
        ((TextInputEditText) component.findCachedView(OrderViewIds.repeatPhoneNumber)).setText(null);
        ((TextInputLayout) component.findCachedView(OrderViewIds.phoneTextLayout)).setError(null);
        ((TextInputLayout) component.findCachedView(OrderViewIds.repeatPhoneTextLayout)).setError(null);
        // Runs after the fields are cleared. The existing pickers are reused, and the exclusion
        // list and text subscriptions are set up again on top of the earlier ones.
        observeState(component, state);
    }

    public final boolean isValid() {
        // Runs the full validation every time, so it also updates validityHolder and throws before
        // observeState.
        return validateInputs();
    }

    /** Shows on each field what is wrong with the number typed there. */
    public final void showValidationError() {
        // These read the raw field text, not the picker's number with +, so parsing relies on
        // defaultCountryCode whenever no + is typed.
        String phone = String.valueOf(((TextInputEditText) findCachedView(OrderViewIds.phoneNumber)).getText());
        String repeat = String.valueOf(((TextInputEditText) findCachedView(OrderViewIds.repeatPhoneNumber)).getText());
        // Only when both fields are empty are the required errors shown. A single empty field goes
        // through validatePhone, fails to parse, and gets invalidNumberMessage, unless validation
        // is suppressed.
        if (phone.isEmpty() && repeat.isEmpty()) {
            showRequiredErrors();
            return;
        }
        // The primary call runs first, and it can write the equality error on the repeat layout
        // before the repeat field is checked.
        showValidationError(this, true, validatePhone(phone));
        showValidationError(this, false, validatePhone(repeat));
    }
}
