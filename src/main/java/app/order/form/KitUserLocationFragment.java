/*
 * A form step that lets the user choose four nested address zones, levels two to five, and writes
 * each choice into the order's primary address builder. onCreate starts loads through the shared
 * ZoneSelectionViewModel. onCreateView binds the inputs and subscribes to each level's subject for
 * hint and visibility, and onViewCreated wires clicks. A choice comes back through onZoneChosen,
 * which clears lower levels when a parent changes and loads the next level's options into the
 * matching list. The show pickers open dialogs from those lists. verifyStep reads the view model's
 * stored selections, top level first.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputLayout;

import app.order.OrderCreationViewModel;
import app.phone.ZoneSelectDialog;
import app.order.step.model.BaseStepFragment;
import app.ui.registration.ErrorReportingConsumer;
import app.ui.registration.ZoneLabelConsumer;
import app.ui.registration.ZoneSelectionViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements ZoneSelectDialog.ZoneChosenListener, and the pickers pass this fragment to the
 * dialog, so every choice made in one of them returns through onZoneChosen with the dialog's key.
 */
public final class KitUserLocationFragment extends BaseStepFragment implements ZoneSelectDialog.ZoneChosenListener {

    /**
     * Input fields and layouts stay null until onCreateView binds them, and every access checks
     * for null first and throws the uninitialized-property exception naming the field.
     */
    public AutoCompleteTextView zoneTwo;
    public TextInputLayout zoneTwoLayout;
    public AutoCompleteTextView zoneThree;
    public TextInputLayout zoneThreeLayout;
    public AutoCompleteTextView zoneFour;
    public TextInputLayout zoneFourLayout;
    public AutoCompleteTextView zoneFive;
    public TextInputLayout zoneFiveLayout;

    /**
     * Options for each level start empty. Loads replace them, and clearZoneFour and clearZoneFive
     * reset them. The pickers for levels three to five open only when their list is non-empty.
     */
    public List<? extends Zone> zoneTwoOptions = CollectionsKt.emptyList();
    public List<? extends Zone> zoneThreeOptions = CollectionsKt.emptyList();
    public List<? extends Zone> zoneFourOptions = CollectionsKt.emptyList();
    public List<? extends Zone> zoneFiveOptions = CollectionsKt.emptyList();
    /**
     * Built with this fragment as the ComponentCallbacks and no qualifier or parameters, so the
     * view model is resolved from Koin on the first getValue and reused after that.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelProvider(this, null, null));

    /**
     * Filled once by the static block; getViewModel reads element 0 but only the lazy's value
     * decides the result.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Returns the lazily resolved view model; every call after the first returns the same
     * instance, so selections stored on it persist across lifecycle callbacks.
     */
    public final ZoneSelectionViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (ZoneSelectionViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base fragment is set up before subscriptions are added
        // to its disposables.
        super.onCreate(savedInstanceState);
        // Requests the zone-two list on the io scheduler; EmptyListConsumer drops the result and
        // IgnoreErrorConsumer drops any error. The subscription is held in the fragment's
        // disposables.
        disposables.add(getViewModel().zoneTwosUseCase
                .invoke(Unit.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(EmptyListConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE));
        ZoneSelectionViewModel viewModel = getViewModel();
        Scheduler scheduler = Schedulers.io();
        // The Intrinsics checks throw at once if either scheduler is null, before any subscription
        // is made.
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        Scheduler observer = AndroidSchedulers.mainThread();
        Intrinsics.checkExpressionValueIsNotNull(observer, "AndroidSchedulers.mainThread()");
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // This subscription goes into the view model's own disposables rather than the fragment's,
        // so it is tied to the view model. Results go to a ZoneLabelConsumer built around the same
        // view model, and errors go to ErrorReportingConsumer.
        viewModel.disposables.add(viewModel.userUseCase
                .invoke(Unit.INSTANCE)
                .subscribeOn(scheduler)
                .observeOn(observer)
                .subscribe(new ZoneLabelConsumer(viewModel), ErrorReportingConsumer.INSTANCE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_kit_user_location, container, false);
        // Each layout and field is looked up and cast before the subscriptions below, which read
        // these fields as soon as a subject emits.
        View findViewById = view.findViewById(R.id.zone_two_layout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_two_layout)");
        this.zoneTwoLayout = (TextInputLayout) findViewById;
        findViewById = view.findViewById(R.id.zone_two);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_two)");
        this.zoneTwo = (AutoCompleteTextView) findViewById;
        findViewById = view.findViewById(R.id.zone_three_layout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_three_layout)");
        this.zoneThreeLayout = (TextInputLayout) findViewById;
        findViewById = view.findViewById(R.id.zone_three);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_three)");
        this.zoneThree = (AutoCompleteTextView) findViewById;
        findViewById = view.findViewById(R.id.zone_four_layout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_four_layout)");
        this.zoneFourLayout = (TextInputLayout) findViewById;
        findViewById = view.findViewById(R.id.zone_four);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_four)");
        this.zoneFour = (AutoCompleteTextView) findViewById;
        findViewById = view.findViewById(R.id.zone_five_layout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_five_layout)");
        this.zoneFiveLayout = (TextInputLayout) findViewById;
        findViewById = view.findViewById(R.id.zone_five);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.zone_five)");
        this.zoneFive = (AutoCompleteTextView) findViewById;
        // All four subject subscriptions are added together. zoneTwoSubject has no scheduler
        // operators, so its callback runs on the thread that emits. The other three subscribe on
        // io and observe on the main thread before touching views.
        this.disposables.addAll(new Disposable[]{getViewModel().zoneTwoSubject.subscribe(new Consumer<com.dordalia.domain.user.entity.Zone>() {
            @Override
            public final void accept(com.dordalia.domain.user.entity.Zone it) {
                TextInputLayout layout = KitUserLocationFragment.this.zoneTwoLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
                }
                String name;
                // The hint falls back to the district string when there is no zone or its name is
                // null. Example: a zone named "Region" gives the hint "Region" and a visible
                // layout, while a null zone gives the district hint and a hidden layout.
                if (it == null || (name = it.getName()) == null) {
                    name = KitUserLocationFragment.this.getString(R.string.district);
                }
                layout.setHint(name);
                layout = KitUserLocationFragment.this.zoneTwoLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty name hides the layout just as
                // a null one does.
                CharSequence sequence = it != null ? it.getName() : null;
                // hidden while the configured zone has no name
                layout.setVisibility(sequence == null || sequence.length() == 0 ? 8 : 0);
            }
        }, ZoneTwoHintErrorLogger.INSTANCE), getViewModel().zoneThreeSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<com.dordalia.domain.user.entity.Zone>() {
            @Override
            public final void accept(com.dordalia.domain.user.entity.Zone it) {
                // Same steps as the zone-two callback for level three, with the sub_county string
                // as the fallback hint.
                TextInputLayout layout = KitUserLocationFragment.this.zoneThreeLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
                }
                String name;
                if (it == null || (name = it.getName()) == null) {
                    name = KitUserLocationFragment.this.getString(R.string.sub_county);
                }
                layout.setHint(name);
                layout = KitUserLocationFragment.this.zoneThreeLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
                }
                CharSequence sequence = it != null ? it.getName() : null;
                layout.setVisibility(sequence == null || sequence.length() == 0 ? 8 : 0);
            }
        }, ZoneThreeHintErrorLogger.INSTANCE), getViewModel().zoneFourSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<com.dordalia.domain.user.entity.Zone>() {
            @Override
            public final void accept(com.dordalia.domain.user.entity.Zone it) {
                TextInputLayout layout = KitUserLocationFragment.this.zoneFourLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
                }
                String name;
                // Level four falls back to the village string; visibility again depends only on
                // whether the name is non-empty.
                if (it == null || (name = it.getName()) == null) {
                    name = KitUserLocationFragment.this.getString(R.string.village);
                }
                layout.setHint(name);
                layout = KitUserLocationFragment.this.zoneFourLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
                }
                CharSequence sequence = it != null ? it.getName() : null;
                layout.setVisibility(sequence == null || sequence.length() == 0 ? 8 : 0);
            }
        }, ZoneFourHintErrorLogger.INSTANCE), getViewModel().zoneFiveSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<com.dordalia.domain.user.entity.Zone>() {
            @Override
            public final void accept(com.dordalia.domain.user.entity.Zone it) {
                TextInputLayout layout = KitUserLocationFragment.this.zoneFiveLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
                }
                String name;
                // Level five falls back to the parish string. The hint set here is what
                // showZoneFivePicker later puts into its dialog title.
                if (it == null || (name = it.getName()) == null) {
                    name = KitUserLocationFragment.this.getString(R.string.parish);
                }
                layout.setHint(name);
                layout = KitUserLocationFragment.this.zoneFiveLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
                }
                CharSequence sequence = it != null ? it.getName() : null;
                layout.setVisibility(sequence == null || sequence.length() == 0 ? 8 : 0);
            }
        }, ZoneFiveHintErrorLogger.INSTANCE)});
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The views are already bound by onCreateView at this point, so the field checks below
        // pass.
        super.onViewCreated(view, savedInstanceState);
        // Loads the zone-two options again and replaces zoneTwoOptions when the list arrives;
        // errors go to ZoneTwoLoadErrorLogger. Until the list arrives, showZoneTwoPicker would use
        // the initial empty list, since it has no emptiness check.
        getViewModel().zoneTwosUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<? extends Zone>>() {
            @Override
            public final void accept(List<? extends Zone> it) {
                KitUserLocationFragment kitUserLocationFragment = KitUserLocationFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                kitUserLocationFragment.zoneTwoOptions = it;
            }
        }, ZoneTwoLoadErrorLogger.INSTANCE);
        TextInputLayout textInputLayout = this.zoneTwoLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
        }
        // Each layout's end icon gets a listener object built around this fragment, one for each
        // level, two to five in order.
        textInputLayout.setEndIconOnClickListener(new FormStepClickListener(this));
        textInputLayout = this.zoneThreeLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
        }
        textInputLayout.setEndIconOnClickListener(new SecondFormStepClickListener(this));
        textInputLayout = this.zoneFourLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
        }
        textInputLayout.setEndIconOnClickListener(new ZoneFourClickListener(this));
        textInputLayout = this.zoneFiveLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
        }
        textInputLayout.setEndIconOnClickListener(new ZoneFiveClickListener(this));
        // Holds one disposable for each field's click stream, index 0 to 3 for levels two to five,
        // so all of them can be added at once.
        Disposable[] textDisposables = new Disposable[4];
        AutoCompleteTextView autoCompleteTextView = this.zoneTwo;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneTwo");
        }
        // debounce keeps only the last click of a burst in which clicks come less than 100 ms
        // apart, so several quick taps cause one event. With no scheduler given, debounce delivers
        // on RxJava's computation scheduler.
        textDisposables[0] = com.jakewharton.rxbinding3.view.RxView.clicks(autoCompleteTextView).debounce(100, TimeUnit.MILLISECONDS).subscribe(new RefreshConsumerA(this), ErrorIgnoringConsumerB.instance);
        autoCompleteTextView = this.zoneThree;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneThree");
        }
        textDisposables[1] = com.jakewharton.rxbinding3.view.RxView.clicks(autoCompleteTextView).debounce(100, TimeUnit.MILLISECONDS).subscribe(new ClearConsumerA(this), ErrorIgnoringConsumerE.instance);
        autoCompleteTextView = this.zoneFour;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFour");
        }
        textDisposables[2] = com.jakewharton.rxbinding3.view.RxView.clicks(autoCompleteTextView).debounce(100, TimeUnit.MILLISECONDS).subscribe(new SyncConsumerA(this), NoOpErrorConsumerA.INSTANCE);
        autoCompleteTextView = this.zoneFive;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFive");
        }
        textDisposables[3] = com.jakewharton.rxbinding3.view.RxView.clicks(autoCompleteTextView).debounce(100, TimeUnit.MILLISECONDS).subscribe(new CallbackDelegateConsumer(this), NoOpErrorConsumerE.INSTANCE);
        // Adds the four click subscriptions to the fragment's disposables.
        this.disposables.addAll(textDisposables);
    }

    /**
     * Only delegates to the base class; nothing here disposes the subscriptions.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public com.stepstone.stepper.VerificationError verifyStep() {
        // blockingFirst blocks the calling thread until the subject has a value, and returns at
        // once only if one is already available.
        com.dordalia.domain.user.entity.Zone it = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneTwoSubject.blockingFirst();
        // areEqual with Boolean true treats a null mandatory flag like false, so a level counts as
        // required only when its flag is exactly true. The check reads the view model's stored
        // zone, not the text in the field.
        if (Intrinsics.areEqual(it != null ? it.getMandatory() : null, Boolean.valueOf(true)) && getViewModel().zoneTwo == null) {
            com.dordalia.domain.user.entity.Zone zone = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneTwoSubject.blockingFirst();
            // The message is the zone name, a space, then the is_required string; for a zone named
            // "Village" it reads "Village" followed by that string.
            String message = new StringBuilder().append(zone != null ? zone.getName() : null).append(' ').append(getString(R.string.is_required)).toString();
            TextInputLayout textInputLayout = this.zoneTwoLayout;
            if (textInputLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
            }
            textInputLayout.setError(message);
            // The error text shown on the layout carries the message; the returned error's own
            // text is empty.
            return new com.stepstone.stepper.VerificationError("");
        }
        // Level three is checked only after level two has passed, so at most one layout gets an
        // error per call.
        it = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneThreeSubject.blockingFirst();
        if (Intrinsics.areEqual(it != null ? it.getMandatory() : null, Boolean.valueOf(true)) && getViewModel().zoneThree == null) {
            com.dordalia.domain.user.entity.Zone zone = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneThreeSubject.blockingFirst();
            String message = new StringBuilder().append(zone != null ? zone.getName() : null).append(' ').append(getString(R.string.is_required)).toString();
            TextInputLayout textInputLayout2 = this.zoneThreeLayout;
            if (textInputLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
            }
            textInputLayout2.setError(message);
            return new com.stepstone.stepper.VerificationError("");
        }
        it = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneFourSubject.blockingFirst();
        if (Intrinsics.areEqual(it != null ? it.getMandatory() : null, Boolean.valueOf(true)) && getViewModel().zoneFour == null) {
            com.dordalia.domain.user.entity.Zone zone = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneFourSubject.blockingFirst();
            String message = new StringBuilder().append(zone != null ? zone.getName() : null).append(' ').append(getString(R.string.is_required)).toString();
            TextInputLayout textInputLayout3 = this.zoneFourLayout;
            if (textInputLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
            }
            textInputLayout3.setError(message);
            return new com.stepstone.stepper.VerificationError("");
        }
        it = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneFiveSubject.blockingFirst();
        // The condition is negated so that a level five that is optional or already chosen ends
        // the check with null.
        if (!(Intrinsics.areEqual(it != null ? it.getMandatory() : null, Boolean.valueOf(true)) && getViewModel().zoneFive == null)) {
            return null;
        }
        com.dordalia.domain.user.entity.Zone zone = (com.dordalia.domain.user.entity.Zone) getViewModel().zoneFiveSubject.blockingFirst();
        String message = new StringBuilder().append(zone != null ? zone.getName() : null).append(' ').append(getString(R.string.is_required)).toString();
        TextInputLayout textInputLayout4 = this.zoneFiveLayout;
        if (textInputLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
        }
        textInputLayout4.setError(message);
        return new com.stepstone.stepper.VerificationError("");
    }

    @Override
    public String getTitle() {
        Resources resources;
        Activity thisActivity = getActivity();
        String string;
        if (thisActivity == null || (resources = thisActivity.getResources()) == null) {
            string = null;
        } else {
            string = resources.getString(R.string.kit_user_location);
        }
        if (string != null) {
            return string;
        }
        // A missing activity becomes a NullPointerException instead of a null title.
        Intrinsics.throwNpe();
        throw ((RuntimeException) null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Resets level four completely: options, field text, the view model's selection, and the
     * address builder's zone4. It does not touch level five; callers call clearZoneFive as well
     * when both must go.
     */
    public final void clearZoneFour() {
        this.zoneFourOptions = CollectionsKt.emptyList();

        AutoCompleteTextView autoCompleteTextView = this.zoneFour;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFour");
        }
        autoCompleteTextView.setText(null);
        getViewModel().zoneFour = null;
        // -1 marks no stored position; this value is what showZoneFourPicker next passes to the
        // dialog.
        getViewModel().zoneFourId = -1;
        getOrderCreationViewModel().personBuilder.getPrimaryAddressBuilder().zone4(null);
    }

    /**
     * Handles a dialog choice in two passes over the same key. The first pass updates the field,
     * clears levels below when the parent changed, and stores the selection. The second pass loads
     * the next level's options for the chosen id. Unknown keys fall through both switches and
     * change nothing.
     */
    @Override
    public void onZoneChosen(Zone selected, String key, int position) {
        Long id;
        Zone zone;
        AutoCompleteTextView autoCompleteTextView;
        TextInputLayout textInputLayout;
        ZoneSelectionViewModel viewModel;
        long longValue;
        Intrinsics.checkParameterIsNotNull(selected, "selected");
        Intrinsics.checkParameterIsNotNull(key, "key");
        OrderCreationViewModel orderCreationViewModel;
        // The case labels are compared with key.hashCode(), and each branch checks key.equals
        // again, so a different key with the same hash changes nothing.
        switch (key.hashCode()) {
            case -554517685:
                if (key.equals("zone_three")) {
                    autoCompleteTextView = this.zoneThree;
                    if (autoCompleteTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneThree");
                    }
                    autoCompleteTextView.setText(selected.getName());
                    // Lower levels are cleared only when a previous level-three choice exists and
                    // its id differs. Example: stored id 7 and new id 7 keep levels four and five,
                    // while new id 9 clears both. A first choice clears nothing.
                    if (getViewModel().zoneThree != null) {
                        Long id2 = selected.getId();
                        zone = getViewModel().zoneThree;

                        // This comparison must run before zoneThree is overwritten below, since it
                        // needs the old selection.
                        if (!Intrinsics.areEqual(id2, zone != null ? zone.getId() : null)) {
                            clearZoneFour();
                            clearZoneFive();
                        }
                    }
                    textInputLayout = this.zoneThreeLayout;
                    if (textInputLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
                    }
                    textInputLayout.setError(null);
                    // The dialog position is stored so the next picker for this level gets it
                    // back.
                    getViewModel().zoneThreeId = position;
                    getViewModel().zoneThree = selected;
                    orderCreationViewModel = getOrderCreationViewModel();
                    id = selected.getId();
                    // Only zone3 is written for this level; zone1 and zone2 stay as the zone-two
                    // branch set them.
                    orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().zone3(id);
                    break;
                }
                break;
            case 535891417:
                if (key.equals("zone_four")) {
                    autoCompleteTextView = this.zoneFour;
                    if (autoCompleteTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneFour");
                    }
                    autoCompleteTextView.setText(selected.getName());

                    // A different level-four choice clears only level five, which has no level
                    // below it.
                    if (getViewModel().zoneFour != null) {
                        id = selected.getId();
                        Zone it = getViewModel().zoneFour;
                        if (!Intrinsics.areEqual(id, it != null ? it.getId() : null)) {
                            clearZoneFive();
                        }
                    }
                    textInputLayout = this.zoneFourLayout;
                    if (textInputLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
                    }
                    textInputLayout.setError(null);
                    getViewModel().zoneFourId = position;
                    getViewModel().zoneFour = selected;
                    orderCreationViewModel = getOrderCreationViewModel();
                    id = selected.getId();
                    orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().zone4(id);
                    break;
                }
                break;
            case 535885669:
                // Level five has no children, so its branch sets the field, clears the error, and
                // records the choice without clearing anything.
                if (key.equals("zone_five")) {
                    autoCompleteTextView = this.zoneFive;
                    if (autoCompleteTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneFive");
                    }
                    autoCompleteTextView.setText(selected.getName());
                    textInputLayout = this.zoneFiveLayout;
                    if (textInputLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
                    }
                    textInputLayout.setError(null);
                    getViewModel().zoneFiveId = position;
                    getViewModel().zoneFive = selected;
                    orderCreationViewModel = getOrderCreationViewModel();
                    id = selected.getId();
                    orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().zone5(id);
                    break;
                }
                break;
            case 848584505:
                // Changing level two resets level three inline with the same steps clearZoneFour
                // uses, then clears four and five, so a parent change leaves no stale child
                // choices.
                if (key.equals("zone_two")) {
                    autoCompleteTextView = this.zoneTwo;
                    if (autoCompleteTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneTwo");
                    }
                    autoCompleteTextView.setText(selected.getName());
                    // A first choice or the same id as before keeps levels three to five.
                    if (getViewModel().zoneTwo != null) {
                        Long id3 = selected.getId();
                        zone = getViewModel().zoneTwo;
                        if (!Intrinsics.areEqual(id3, zone != null ? zone.getId() : null)) {
                            this.zoneThreeOptions = CollectionsKt.emptyList();

                            autoCompleteTextView = this.zoneThree;
                            if (autoCompleteTextView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zoneThree");
                            }
                            autoCompleteTextView.setText(null);
                            getViewModel().zoneThree = null;
                            getViewModel().zoneThreeId = -1;
                            getOrderCreationViewModel().personBuilder.getPrimaryAddressBuilder().zone3(null);
                            clearZoneFour();
                            clearZoneFive();
                        }
                    }
                    textInputLayout = this.zoneTwoLayout;
                    if (textInputLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
                    }
                    textInputLayout.setError(null);
                    // Stores position and zone before writing the address, so verifyStep sees the
                    // new selection.
                    getViewModel().zoneTwoId = position;
                    getViewModel().zoneTwo = selected;
                    orderCreationViewModel = getOrderCreationViewModel();
                    // Level two also sets zone1, taken from the chosen zone's parent id, so the
                    // top level is never picked directly.
                    Long parentId = selected.getParentId();
                    orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().zone1(parentId);
                    orderCreationViewModel = getOrderCreationViewModel();
                    id = selected.getId();
                    orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().zone2(id);
                    break;
                }
                break;
        }

        // load the options of the next zone level for the chosen zone
        switch (key.hashCode()) {
            case -554517685:
                // Choosing level three starts the load of level-four options for its id.
                if (key.equals("zone_three")) {
                    viewModel = getViewModel();
                    id = selected.getId();
                    // A chosen zone without an id throws here, before any load starts.
                    if (id == null) {
                        Intrinsics.throwNpe();
                    }
                    longValue = id;
                    // The list arrives on the main thread and replaces zoneFourOptions. If a
                    // cleared list is set empty first, a late result can still fill it afterwards.
                    // These subscriptions are not added to any disposables.
                    viewModel.zoneFourByIdUseCase
                            .invoke(longValue)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<? extends Zone>>() {
                                @Override
                                public final void accept(List<? extends Zone> it) {
                                    KitUserLocationFragment kitUserLocationFragment = KitUserLocationFragment.this;
                                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                                    kitUserLocationFragment.zoneFourOptions = it;
                                }
                            }, ZoneThreeOptionsErrorLogger.INSTANCE);
                    break;
                }
                break;
            case 535891417:
                // Choosing level four loads level-five options the same way; errors go to
                // ZoneFourOptionsErrorLogger.
                if (key.equals("zone_four")) {
                    viewModel = getViewModel();
                    id = selected.getId();
                    if (id == null) {
                        Intrinsics.throwNpe();
                    }
                    longValue = id;
                    viewModel.zoneFiveByIdUseCase
                            .invoke(longValue)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<? extends Zone>>() {
                                @Override
                                public final void accept(List<? extends Zone> it) {
                                    KitUserLocationFragment kitUserLocationFragment = KitUserLocationFragment.this;
                                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                                    kitUserLocationFragment.zoneFiveOptions = it;
                                }
                            }, ZoneFourOptionsErrorLogger.INSTANCE);
                    break;
                }
                break;
            case 848584505:
                // Choosing level two loads level-three options; errors go to
                // ZoneTwoOptionsErrorLogger.
                if (key.equals("zone_two")) {
                    viewModel = getViewModel();
                    id = selected.getId();
                    if (id == null) {
                        Intrinsics.throwNpe();
                    }
                    longValue = id;
                    viewModel.zoneThreeByIdUseCase
                            .invoke(longValue)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<? extends Zone>>() {
                                @Override
                                public final void accept(List<? extends Zone> it) {
                                    KitUserLocationFragment kitUserLocationFragment = KitUserLocationFragment.this;
                                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                                    kitUserLocationFragment.zoneThreeOptions = it;
                                }
                            }, ZoneTwoOptionsErrorLogger.INSTANCE);
                    break;
                }
                break;
        }
    }

    /**
     * Level-five counterpart of clearZoneFour: empties the options, text, stored selection, and
     * position, and writes a null zone5 to the address builder.
     */
    public final void clearZoneFive() {
        this.zoneFiveOptions = CollectionsKt.emptyList();

        AutoCompleteTextView autoCompleteTextView = this.zoneFive;
        if (autoCompleteTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFive");
        }
        autoCompleteTextView.setText(null);
        getViewModel().zoneFive = null;
        getViewModel().zoneFiveId = -1;
        getOrderCreationViewModel().personBuilder.getPrimaryAddressBuilder().zone5(null);
    }

    // reflection metadata of the delegated view model property
    static {
        // Built once when the class loads and kept only so that the array in $$delegatedProperties
        // has its single element.
        PropertyReference1Impl $$delegatedProperties_0 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KitUserLocationFragment.class), "kitUserLocationViewModel", "getKitUserLocationViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/KitUserLocationViewModel;");
        Reflection.property1($$delegatedProperties_0);
        KProperty[] kPropertyArr = new KProperty[]{$$delegatedProperties_0};
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Static helper that takes the fragment explicitly. It builds the title from the select
     * string, a space, and the current hint; a hint of "Parish" gives the select text followed by
     * " Parish".
     */
    public static final void showZoneFivePicker(KitUserLocationFragment $this) {
        StringBuilder stringBuilder = new StringBuilder().append($this.getString(R.string.select)).append(' ');
        TextInputLayout textInputLayout = $this.zoneFiveLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFiveLayout");
        }
        String title = stringBuilder.append(textInputLayout.getHint()).toString();
        // Does nothing when no level-five options have been loaded yet or after clearZoneFive, so
        // the dialog never opens with an empty list.
        if (!$this.zoneFiveOptions.isEmpty()) {
            ZoneSelectDialog.Companion factory = ZoneSelectDialog.Factory;
            FragmentActivity activity = $this.getActivity();
            if (activity == null) {
                // A detached fragment throws here instead of opening the dialog.
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Passes the fragment as listener with key "zone_five", so the choice is handled by
            // the zone_five branch of onZoneChosen, along with the stored position.
            factory.createAndShow(activity.getSupportFragmentManager(), $this.zoneFiveOptions, $this, "zone_five", title, $this.getViewModel().zoneFiveId);
        }
    }

    /**
     * Unlike the other three pickers, this one opens even when zoneTwoOptions is still empty.
     */
    public static final void showZoneTwoPicker(KitUserLocationFragment $this) {

        StringBuilder stringBuilder = new StringBuilder().append($this.getString(R.string.select)).append(' ');
        TextInputLayout textInputLayout = $this.zoneTwoLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneTwoLayout");
        }
        String title = stringBuilder.append(textInputLayout.getHint()).toString();
        ZoneSelectDialog.Companion companion = ZoneSelectDialog.Factory;
        FragmentActivity activity = $this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // The key "zone_two" sends the choice to the branch that also writes zone1 and resets
        // lower levels.
        companion.createAndShow(activity.getSupportFragmentManager(), $this.zoneTwoOptions, $this, "zone_two", title, $this.getViewModel().zoneTwoId);
    }

    /**
     * Opens the level-three dialog only when options exist; they are loaded after a level-two
     * choice and cleared when level two changes.
     */
    public static final void showZoneThreePicker(KitUserLocationFragment $this) {

        StringBuilder stringBuilder = new StringBuilder().append($this.getString(R.string.select)).append(' ');
        TextInputLayout textInputLayout = $this.zoneThreeLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneThreeLayout");
        }
        String title = stringBuilder.append(textInputLayout.getHint()).toString();
        if (!$this.zoneThreeOptions.isEmpty()) {
            ZoneSelectDialog.Companion factory = ZoneSelectDialog.Factory;
            FragmentActivity activity = $this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Uses key "zone_three", whose branch clears levels four and five on a changed choice.
            factory.createAndShow(activity.getSupportFragmentManager(), $this.zoneThreeOptions, $this, "zone_three", title, $this.getViewModel().zoneThreeId);
        }
    }

    /**
     * Opens the level-four dialog only when options exist; they are loaded after a level-three
     * choice.
     */
    public static final void showZoneFourPicker(KitUserLocationFragment $this) {
        StringBuilder stringBuilder = new StringBuilder().append($this.getString(R.string.select)).append(' ');
        TextInputLayout textInputLayout = $this.zoneFourLayout;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneFourLayout");
        }
        String title = stringBuilder.append(textInputLayout.getHint()).toString();
        if (!$this.zoneFourOptions.isEmpty()) {
            ZoneSelectDialog.Companion factory = ZoneSelectDialog.Factory;
            FragmentActivity activity = $this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Uses key "zone_four" and the stored zoneFourId, which is -1 after clearZoneFour.
            factory.createAndShow(activity.getSupportFragmentManager(), $this.zoneFourOptions, $this, "zone_four", title, $this.getViewModel().zoneFourId);
        }
    }
}
