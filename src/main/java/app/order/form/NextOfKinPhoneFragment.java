/*
 * Stepper page that collects the primary next-of-kin phone number and a language for that number.
 * onCreateView finds the FenixPhoneComponent and marks it as PRI_NEXT_OF_KIN. onViewCreated loads
 * languages off the main thread and hands them to KinPhoneLanguageConsumer2 together with a fresh
 * list. The view model is fetched lazily from Koin and keeps the language value in timeoutMillis,
 * with 0 treated as missing. verifyStep checks that value, then the phone inputs, and only when
 * both pass writes the number and language to the order view model.
 */
package app.order.form;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.ui.registration.LanguageSettingsViewModel;
import app.order.step.model.BaseStepFragment;
import app.phone.PhoneType;
import com.stepstone.stepper.VerificationError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.core.qualifier.Qualifier;
import widgets.FenixDropDown;

public final class NextOfKinPhoneFragment extends BaseStepFragment {
   /**
    * Resolves the LanguageSettingsViewModel on first access and returns the same instance
    * afterwards.
    */
   public final Lazy nextOfKinViewModel$delegate;
   /**
    * Single property reference built in the static block and read by getNextOfKinViewModel.
    */
   public static final KProperty[] viewModelProperties;
   /**
    * Set in onCreateView; verifyStep throws UninitializedPropertyAccessException if it is still
    * null.
    */
   public FenixPhoneComponent phoneComponent;
   /**
    * View-id-to-view cache, filled on lookup and cleared when the view is destroyed.
    */
   public HashMap viewCache;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, bundle);
      ArrayList languages = new ArrayList<>();
      CompositeDisposable disposable = this.disposables;
      // The use case runs on the io scheduler and results are delivered on the main thread, so the
      // consumer can touch views; errors go to KinPhoneLanguageErrorConsumer.
      disposable.addAll(this.getNextOfKinViewModel().languagesUseCase.invoke(Unit.INSTANCE)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new KinPhoneLanguageConsumer2(this, languages), KinPhoneLanguageErrorConsumer.INSTANCE));
   }

   @Override
   public VerificationError verifyStep() {
      VerificationError stepResult;
      // A value of 0 means no SMS language is set. The drop-down shows the message, the
      // VerificationError carries the same text, and the phone inputs are not checked in this
      // case.
      if (getNextOfKinViewModel().timeoutMillis == 0) {
         FenixDropDown fenixDropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.kinPhoneDropDown);
         fenixDropDown.getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_smslanguage_required));
         stepResult = new VerificationError(this.getResources().getString(R.string.create_order_validation_smslanguage_required));
      } else {
         stepResult = null;
         FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
         if (fenixPhoneComponent != null) {
            // Only valid inputs reach the order view model; invalid ones show required-field
            // errors and block the step.
            boolean valid = fenixPhoneComponent.validateInputs();
            if (valid) {
               OrderCreationViewModel orderViewModel = this.getOrderCreationViewModel();
               FenixPhoneComponent fenixPhoneComponent1 = this.phoneComponent;
               if (fenixPhoneComponent1 != null) {
                  String phoneNumberValue = fenixPhoneComponent1.getPhoneNumberValue();
                  long codedLanguageFromSpioLanguage = getNextOfKinViewModel().timeoutMillis;
                  // The first argument is always true here. The number comes from the component
                  // and the language from the view model, so both are stored only after every
                  // check has passed.
                  orderViewModel.setKinPhone(true, phoneNumberValue, codedLanguageFromSpioLanguage);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                  throw null;
               }
            } else {
               fenixPhoneComponent = this.phoneComponent;
               if (fenixPhoneComponent != null) {
                  fenixPhoneComponent.showRequiredErrors();
                  stepResult = new VerificationError("");
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                  throw null;
               }
            }
         } else {
            // Reached only if verifyStep runs before onCreateView has set phoneComponent.
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
         }
      }

      return (VerificationError) stepResult;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap hashMap = this.viewCache;
      if (hashMap != null) {
         hashMap.clear();
      }

   }

   /**
    * Finds a view by id once and caches it; when getView is null, before creation or after
    * destruction, it returns null and caches nothing.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View viewByIdCache = (View) this.viewCache.get(viewId);
      if (viewByIdCache == null) {
         View cachedView = this.getView();
         if (cachedView != null) {
            viewByIdCache = cachedView.findViewById(viewId);
            this.viewCache.put(viewId, viewByIdCache);
         } else {
            return null;
         }
      }

      return viewByIdCache;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View layout = inflater.inflate(R.layout.fragment_primary_kin_phone, container, false);
      View component = layout.findViewById(R.id.phoneNumberLayout);
      Intrinsics.checkExpressionValueIsNotNull(component, "view.findViewById(R.id.phoneNumberLayout)");
      this.phoneComponent = (FenixPhoneComponent) component;
      FenixPhoneComponent cmp = this.phoneComponent;
      if (cmp != null) {
         // Tags the component with PRI_NEXT_OF_KIN before the view is returned.
         FenixPhoneComponent.setPhoneType$default(cmp, PhoneType.PRI_NEXT_OF_KIN, false, 2);
         return layout;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
         throw null;
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      Activity activity = this.getActivity();
      if (activity != null) {
         // Puts this step's title on the host activity whenever the step resumes.
         activity.setTitle(getTitle());
      }

   }

   @Override
   public String getTitle() {
      String res;
      Resources resources;
      // Without an attached activity there are no resources, and Intrinsics.throwNpe throws rather
      // than returning null.
      Activity activity = this.getActivity();
      if (activity != null) {
         resources = activity.getResources();
      } else {
         resources = null;
      }

      if (resources != null) {
         res = resources.getString(R.string.primary_kin_phone);
      } else {
         res = null;
      }

      if (res != null) {
         return res;
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }

   /**
    * Returns the lazily resolved view model; the first call triggers a Koin lookup through
    * NextOfKinViewModelProvider.
    */
   public final LanguageSettingsViewModel getNextOfKinViewModel() {
      Lazy lazy = this.nextOfKinViewModel$delegate;
      KProperty property = viewModelProperties[0];
      return (LanguageSettingsViewModel) lazy.getValue();
   }

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NextOfKinPhoneFragment.class), "customerNextOfKinViewModel", "getCustomerNextOfKinViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerNextOfKinViewModel;");
      Reflection.property1(reference);
      KProperty[] properties = new KProperty[]{reference};
      viewModelProperties = properties;
   }

   public NextOfKinPhoneFragment() {
      super();
      // The provider receives the fragment as its ComponentCallbacks, so Koin is reached through
      // the fragment.
      this.nextOfKinViewModel$delegate = LazyKt.lazy(new NextOfKinViewModelProvider(this, null, null));
   }

   /**
    * Function passed to the lazy delegate; invoke resolves the view model from Koin's root scope
    * by class.
    */
   public static final class NextOfKinViewModelProvider extends Lambda<LanguageSettingsViewModel> implements Function0<LanguageSettingsViewModel> {
      public final ComponentCallbacks callbacks;
      public final Qualifier qualifier;
      public final Function0 parameters;

      public NextOfKinViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
         super(0);
         this.callbacks = componentCallbacks;
         // The qualifier and parameters arguments are not kept; both fields are always null, so
         // the lookup is by class alone.
         this.qualifier = null;
         this.parameters = null;
      }

      @Override
      public final LanguageSettingsViewModel invoke() {
         return (LanguageSettingsViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class), this.qualifier, this.parameters);
      }
   }
}
