/*
 * Creates one instance of each order-form step fragment and puts them into a single list in a
 * fixed order, which the stepper adapter reads as its sequence of steps. The fragments are built
 * eagerly with this object, and the list holds those same instances, so a step reached through its
 * field and through the list is one object. The position in the array, not the field name, decides
 * where a step appears.
 */
package app.order;

import app.order.form.ChecklistStepFragment;
import app.order.form.CallCustomerFragment;
import app.order.form.ChooseKitFragment;
import app.order.form.CustomerBirthFragment;
import app.order.form.CustomerFamilyInfoFragment;
import app.order.form.CustomerIdFragment;
import app.order.form.CustomerIdPhotoFragment;
import app.order.form.CustomerNamesFragment;
import app.order.form.CustomerPhotoFragment;
import app.order.form.CustomerPrimaryJobFragment;
import app.order.form.CustomerPrimaryPhoneFragment;
import app.order.form.CustomerSmsLanguageFragment;
import app.order.form.DirectionsFragment;
import app.order.form.KitUserFragment;
import app.order.form.KitUserLocationFragment;
import app.order.form.KitUserNamesFragment;
import app.order.form.LanguageFragment;
import app.order.form.NextOfKinPhoneFragment;
import app.order.form.OtherPhoneFragment;
import app.order.form.PhoneNumberFragment;
import app.order.form.PrimaryKinNamesFragment;
import app.order.form.PrimaryLanguageFragment;
import app.order.form.ReadPermissionFragment;
import app.order.form.ReferrerFragment;
import app.order.form.ReferrerNamesFragment;
import app.order.form.ReferrerPhoneFragment;
import app.order.form.SecondaryKinNamesFragment;
import app.order.form.SecondaryKinPhoneFragment;
import app.order.form.TermsPenaltiesFragment;
import app.order.form.TermsPriceFragment;
import app.order.form.TermsRepossessionFragment;
import app.order.step.model.BaseStepFragment;

import java.util.ArrayList;

/**
 * Each new OrderCreationModules makes its own set of 31 fragments, so two instances share no
 * fragment.
 */
public final class OrderCreationModules {
	/**
	 * Look a step up by its fragment type rather than its field name: for example, addresses holds
	 * the CustomerIdFragment and contacts holds the ChooseKitFragment.
	 */
	public final ChecklistStepFragment personalDetails = new ChecklistStepFragment();
	public final ChooseKitFragment contacts = new ChooseKitFragment();
	public final CustomerIdFragment addresses = new CustomerIdFragment();
	public final CustomerIdPhotoFragment employment = new CustomerIdPhotoFragment();
	public final CustomerPhotoFragment bankAccounts = new CustomerPhotoFragment();
	public final CustomerNamesFragment products = new CustomerNamesFragment();
	public final CustomerBirthFragment pricing = new CustomerBirthFragment();
	public final CustomerPrimaryPhoneFragment vetting = new CustomerPrimaryPhoneFragment();
	public final CallCustomerFragment alerts = new CallCustomerFragment();
	public final OtherPhoneFragment stock = new OtherPhoneFragment();
	public final PrimaryLanguageFragment promotions = new PrimaryLanguageFragment();
	public final LanguageFragment payment = new LanguageFragment();
	public final ReadPermissionFragment signature = new ReadPermissionFragment();
	public final CustomerSmsLanguageFragment referrer = new CustomerSmsLanguageFragment();
	public final CustomerFamilyInfoFragment summary = new CustomerFamilyInfoFragment();
	public final CustomerPrimaryJobFragment nextOfKin = new CustomerPrimaryJobFragment();
	public final KitUserFragment languages = new KitUserFragment();
	public final KitUserNamesFragment phones = new KitUserNamesFragment();
	public final PhoneNumberFragment consent = new PhoneNumberFragment();
	public final KitUserLocationFragment documents = new KitUserLocationFragment();
	public final DirectionsFragment validation = new DirectionsFragment();
	public final PrimaryKinNamesFragment terms = new PrimaryKinNamesFragment();
	public final NextOfKinPhoneFragment comments = new NextOfKinPhoneFragment();
	public final SecondaryKinNamesFragment review = new SecondaryKinNamesFragment();
	public final SecondaryKinPhoneFragment delivery = new SecondaryKinPhoneFragment();
	public final ReferrerFragment identity = new ReferrerFragment();
	public final ReferrerNamesFragment account = new ReferrerNamesFragment();
	public final ReferrerPhoneFragment loan = new ReferrerPhoneFragment();
	public final TermsPriceFragment fees = new TermsPriceFragment();
	public final TermsRepossessionFragment insurance = new TermsRepossessionFragment();
	public final TermsPenaltiesFragment credit = new TermsPenaltiesFragment();
	/**
	 * Not final, but allOrderFragments is assigned this same list object, so items added or
	 * removed show under both names, while assigning a new list to steps would leave
	 * allOrderFragments pointing at the old one.
	 */
	public ArrayList<BaseStepFragment> steps = new ArrayList<>();

	{
		// Runs after the field initializers above, which come first in the source, so every
		// fragment already exists here. The 31 entries appear in this order in the stepper,
		// starting with the checklist and ending with the penalties terms. Adding a step needs
		// both a field and a place in this array.
		kotlin.collections.CollectionsKt.addAll(steps, new BaseStepFragment[]{
				personalDetails, contacts, addresses, employment, bankAccounts, products,
				pricing, vetting, alerts, stock, promotions, payment, signature, referrer, summary,
				nextOfKin, languages, phones, consent, documents, validation, terms, comments,
				review, delivery, identity, account, loan, fees, insurance, credit
		});
	}

	/** The steps in stepper order, under the name the activity reads. */
	public final ArrayList<BaseStepFragment> allOrderFragments = steps;
}
