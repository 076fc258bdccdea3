/*
 * Builds one display-ready FollowUpDetails from a follow-up and the current user, and emits it
 * through the given emitter. The user is fetched on the io scheduler, then a map step on the main
 * thread turns the follow-up into text: names, two alternate contacts, the address, rates and
 * amounts, the largest values across loans and the last payment. The result or any error is passed
 * to the outer emitter by StateNextConsumer and StateErrorConsumer. Every read of the follow-up
 * checks for null first and falls back to a default.
 */
package app.followup.details;

import com.dordalia.domain.follow_ups.entity.Address;
import com.dordalia.domain.follow_ups.entity.AlternateContact;
import com.dordalia.domain.follow_ups.entity.AssCustomer;
import com.dordalia.domain.follow_ups.entity.Contact;
import com.dordalia.domain.follow_ups.entity.Financials;
import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.entity.LastPaymentTransaction;
import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.follow_ups.entity.LoanFinancials;
import com.dordalia.domain.follow_ups.entity.Phone;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.entity.User;
import com.dordalia.fenixgo.follow_ups_feature.R;

import util.CurrencyFormatter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public final class FollowUpStateOnSubscribe<T> implements ObservableOnSubscribe<FollowUpDetailsViewModel.FollowUpDetails> {
    /**
     * Supplies the user use case and the application whose resources give the localized "on" word.
     */
    public final FollowUpDetailsViewModel viewModel;
    /**
     * Follow-up being described; it may be null, and each read below then takes its fallback
     * value.
     */
    public final FollowUp followUp;

    public FollowUpStateOnSubscribe(FollowUpDetailsViewModel followUpDetailsViewModel, FollowUp followUp) {
        this.viewModel = followUpDetailsViewModel;
        this.followUp = followUp;
    }

    @Override
    public final void subscribe(ObservableEmitter<FollowUpDetailsViewModel.FollowUpDetails> emitter) {
        // A null emitter throws here, before the user fetch starts.
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // The user fetch runs on an io thread, while the map below runs on the main thread because
        // observeOn comes before it.
        this.viewModel.userUseCase.invoke(Unit.INSTANCE).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<User, FollowUpDetailsViewModel.FollowUpDetails>() {

            // Any exception thrown here, such as from date or number parsing, goes to
            // StateErrorConsumer and ends the outer stream with that error.
            @Override
            public final FollowUpDetailsViewModel.FollowUpDetails apply(User user) {
                String dateAdded;
                String onDate;
                Intrinsics.checkParameterIsNotNull(user, "user");
                FollowUp followUp = FollowUpStateOnSubscribe.this.followUp;
                LastPaymentTransaction lastPaymentTransaction = followUp != null ? followUp.getLastPaymentTransaction() : null;
                if (lastPaymentTransaction != null) {
                    dateAdded = lastPaymentTransaction.getDateAdded();
                } else {
                    dateAdded = null;
                }
                // Only a present date adds the localized "on" word plus the day of month and full
                // month name; without a date onDate is empty.
                if (dateAdded != null) {
                    String string = FollowUpStateOnSubscribe.this.viewModel.application.getResources().getString(R.string.on);
                    Intrinsics.checkParameterIsNotNull(dateAdded, "date");
                    // The text must be ISO 8601 or the parser throws; the "dd MMMM" pattern drops
                    // the year and the time of day.
                    String formattedDate = ISODateTimeFormat.dateTimeParser().parseDateTime(dateAdded).toString(DateTimeFormat.forPattern("dd MMMM"));
                    Intrinsics.checkExpressionValueIsNotNull(formattedDate, "dateTime.toString(formatter)");
                    onDate = string + " " + formattedDate;
                } else {
                    onDate = "";
                }
                FollowUpDetailsViewModel followUpDetailsViewModel = FollowUpStateOnSubscribe.this.viewModel;
                // Customer name is family name, one space, then given name; StringBuilder.append
                // writes a missing part as the text "null".
                StringBuilder sb = new StringBuilder();
                FollowUp followUp2 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer = followUp2 != null ? followUp2.getAsscustomer() : null;
                String familyName = asscustomer != null ? asscustomer.getFamilyName() : null;
                sb.append(familyName);
                sb.append(' ');
                FollowUp followUp3 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer2 = followUp3 != null ? followUp3.getAsscustomer() : null;
                String givenName = asscustomer2 != null ? asscustomer2.getGivenName() : null;
                sb.append(givenName);
                String customerName = sb.toString();
                FollowUp followUp4 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer3 = followUp4 != null ? followUp4.getAsscustomer() : null;
                String primaryPhone = asscustomer3 != null ? asscustomer3.getPrimaryPhone() : null;
                // String.valueOf turns a missing phone into the text "null", not an empty string;
                // language, landmark, state and days elapsed are converted the same way.
                String customerPhone = String.valueOf(primaryPhone);
                FollowUp followUp5 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer4 = followUp5 != null ? followUp5.getAsscustomer() : null;
                String primaryLanguage = asscustomer4 != null ? asscustomer4.getPrimaryLanguage() : null;
                String customerLanguage = String.valueOf(primaryLanguage);
                FollowUp followUp6 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer5 = followUp6 != null ? followUp6.getAsscustomer() : null;
                List<AlternateContact> alternateContacts = asscustomer5 != null ? asscustomer5.getAlternateContacts() : null;
                // getOrNull returns null when the list is empty, so a customer with no alternate
                // contacts gets a ContactInfo of empty strings.
                AlternateContact alternateContact = alternateContacts != null ? (AlternateContact) CollectionsKt.getOrNull(alternateContacts, 0) : null;
                StringBuilder sb3 = new StringBuilder();
                Contact contact = alternateContact != null ? alternateContact.getContact() : null;
                String familyName2 = contact != null ? contact.getFamilyName() : null;
                if (familyName2 == null) {
                    familyName2 = "";
                }
                sb3.append(familyName2);
                // Contact names use two spaces between parts, and missing parts become empty
                // strings, so an absent contact's name is just the two spaces.
                sb3.append("  ");
                Contact contact2 = alternateContact != null ? alternateContact.getContact() : null;
                String givenName2 = contact2 != null ? contact2.getGivenName() : null;
                if (givenName2 == null) {
                    givenName2 = "";
                }
                sb3.append(givenName2);
                String firstContactName = sb3.toString();
                String relationship = alternateContact != null ? alternateContact.getRelationship() : null;
                if (relationship == null) {
                    relationship = "";
                }
                Contact contact3 = alternateContact != null ? alternateContact.getContact() : null;
                Phone primaryPhone2 = contact3 != null ? contact3.getPrimaryPhone() : null;
                String firstContactNumber = primaryPhone2 != null ? primaryPhone2.getNumber() : null;
                if (firstContactNumber == null) {
                    firstContactNumber = "";
                }
                FollowUpDetailsViewModel.ContactInfo contactInfo = new FollowUpDetailsViewModel.ContactInfo(firstContactName, relationship, firstContactNumber);
                FollowUp followUp7 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer6 = followUp7 != null ? followUp7.getAsscustomer() : null;
                List<AlternateContact> alternateContacts2 = asscustomer6 != null ? asscustomer6.getAlternateContacts() : null;
                // The second contact is read from index 1 in the same way; a list with one entry
                // gives an empty second contact.
                AlternateContact alternateContact2 = alternateContacts2 != null ? (AlternateContact) CollectionsKt.getOrNull(alternateContacts2, 1) : null;
                StringBuilder sb5 = new StringBuilder();
                Contact contact4 = alternateContact2 != null ? alternateContact2.getContact() : null;
                String familyName3 = contact4 != null ? contact4.getFamilyName() : null;
                if (familyName3 == null) {
                    familyName3 = "";
                }
                sb5.append(familyName3);
                sb5.append("  ");
                Contact contact5 = alternateContact2 != null ? alternateContact2.getContact() : null;
                String givenName3 = contact5 != null ? contact5.getGivenName() : null;
                if (givenName3 == null) {
                    givenName3 = "";
                }
                sb5.append(givenName3);
                String secondContactName = sb5.toString();
                String relationship2 = alternateContact2 != null ? alternateContact2.getRelationship() : null;
                String secondRelationship = relationship2 != null ? relationship2 : "";
                Contact contact6 = alternateContact2 != null ? alternateContact2.getContact() : null;
                Phone primaryPhone3 = contact6 != null ? contact6.getPrimaryPhone() : null;
                String number = primaryPhone3 != null ? primaryPhone3.getNumber() : null;
                if (number == null) {
                    number = "";
                }
                FollowUpDetailsViewModel.ContactInfo contactInfo2 = new FollowUpDetailsViewModel.ContactInfo(secondContactName, secondRelationship, number);
                FollowUp followUp8 = FollowUpStateOnSubscribe.this.followUp;
                AssCustomer asscustomer7 = followUp8 != null ? followUp8.getAsscustomer() : null;
                Address primaryAddress = asscustomer7 != null ? asscustomer7.getPrimaryAddress() : null;
                // District, sub-county, parish and village are joined by ", "; with no primary
                // address the text reads "null, null, null, null".
                StringBuilder sb7 = new StringBuilder();
                sb7.append(primaryAddress != null ? primaryAddress.getDistrict() : null);
                sb7.append(", ");
                sb7.append(primaryAddress != null ? primaryAddress.getSubCounty() : null);
                sb7.append(", ");
                sb7.append(primaryAddress != null ? primaryAddress.getParish() : null);
                sb7.append(", ");
                sb7.append(primaryAddress != null ? primaryAddress.getVillage() : null);
                String address = sb7.toString();
                String landmark = String.valueOf(primaryAddress != null ? primaryAddress.getLandmark() : null);
                FollowUpDetailsViewModel.LocationDetails locationDetails = new FollowUpDetailsViewModel.LocationDetails(address, landmark);
                FollowUp followUp9 = FollowUpStateOnSubscribe.this.followUp;
                // The loans list is passed on unchanged, null included.
                List<Loan> loans = followUp9 != null ? followUp9.getLoans() : null;
                FollowUp followUp10 = FollowUpStateOnSubscribe.this.followUp;
                String state = String.valueOf(followUp10 != null ? followUp10.getState() : null);
                // The currency abbreviation is read again for each amount; a user without a
                // currency gives an empty abbreviation to the formatter.
                Currency currency = user.getCurrency();
                String abbreviation = currency != null ? currency.getAbbreviation() : null;
                if (abbreviation == null) {
                    abbreviation = "";
                }
                FollowUp followUp11 = FollowUpStateOnSubscribe.this.followUp;
                Financials financials = followUp11 != null ? followUp11.getFinancials() : null;
                // A missing daily rate is formatted as 0.0.
                Double dailyRate = financials != null ? financials.getDailyRate() : null;
                if (dailyRate == null) {
                    dailyRate = 0.0;
                }
                String dailyRateText = CurrencyFormatter.formatAmount(abbreviation, dailyRate);
                FollowUp followUp12 = FollowUpStateOnSubscribe.this.followUp;
                Financials financials2 = followUp12 != null ? followUp12.getFinancials() : null;
                String daysElapsed = String.valueOf(financials2 != null ? financials2.getDaysElapsed() : null);
                StringBuilder sb9 = new StringBuilder();
                FollowUp followUp13 = FollowUpStateOnSubscribe.this.followUp;
                List<Loan> loans2 = followUp13 != null ? followUp13.getLoans() : null;
                Object next;
                if (loans2 != null) {
                    // Each locked percentage is parsed as a double and truncated to an int, so
                    // "42.9" becomes 42; text that is not a number throws NumberFormatException
                    // and the stream fails.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans2, 10));
                    for (Loan loan : loans2) {
                        String lockedPercentage = loan.getLockedPercentage();
                        arrayList.add(lockedPercentage != null ? Integer.valueOf((int) Double.parseDouble(lockedPercentage)) : null);
                    }
                    // keeps the first highest value, a missing value counts as 0
                    Iterator it = arrayList.iterator();
                    // Example: values [30, null, 50, 50] start at 30, count the null as 0, take
                    // the first 50 and keep it, since only a strictly larger value replaces it. A
                    // single element is returned as it is, even when null.
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        next = it.next();
                        if (it.hasNext()) {
                            Integer first = (Integer) next;
                            int maxValue = first != null ? first.intValue() : 0;
                            do {
                                Object candidate = it.next();
                                Integer candidateValue = (Integer) candidate;
                                int intValue = candidateValue != null ? candidateValue : 0;
                                if (maxValue < intValue) {
                                    next = candidate;
                                    maxValue = intValue;
                                }
                            } while (it.hasNext());
                        }
                    }
                } else {
                    next = null;
                }
                // The winner is appended as it is, so 42 gives "42%", and no loans or a winning
                // null give "null%".
                sb9.append(next);
                sb9.append('%');
                String lockedPercentageText = sb9.toString();
                Currency currency2 = user.getCurrency();
                String abbreviation2 = currency2 != null ? currency2.getAbbreviation() : null;
                if (abbreviation2 == null) {
                    abbreviation2 = "";
                }
                FollowUp followUp14 = FollowUpStateOnSubscribe.this.followUp;
                List<Loan> loans3 = followUp14 != null ? followUp14.getLoans() : null;
                Object next2;
                if (loans3 != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans3, 10));
                    for (Loan loan : loans3) {
                        // Go-green amounts are collected as they are, with no conversion.
                        arrayList2.add(loan.getGoGreenAmount());
                    }
                    // keeps the first highest amount, a missing amount counts as 0
                    Iterator it2 = arrayList2.iterator();
                    // Example: amounts [null, 12.5, 7.0] start at 0.0 for the null, take 12.5 and
                    // keep it over 7.0. A null or empty loan list leaves next2 null, and that null
                    // is passed to formatAmount.
                    if (!it2.hasNext()) {
                        next2 = null;
                    } else {
                        next2 = it2.next();
                        if (it2.hasNext()) {
                            Double first = (Double) next2;
                            double maxValue = first != null ? first.doubleValue() : 0.0;
                            do {
                                Object candidate = it2.next();
                                Double candidateValue = (Double) candidate;
                                double doubleValue = candidateValue != null ? candidateValue : 0.0;
                                if (Double.compare(maxValue, doubleValue) < 0) {
                                    maxValue = doubleValue;
                                    next2 = candidate;
                                }
                            } while (it2.hasNext());
                        }
                    }
                } else {
                    next2 = null;
                }
                String goGreenAmountText = CurrencyFormatter.formatAmount(abbreviation2, (Double) next2);
                Currency currency3 = user.getCurrency();
                String abbreviation3 = currency3 != null ? currency3.getAbbreviation() : null;
                if (abbreviation3 == null) {
                    abbreviation3 = "";
                }
                FollowUp followUp15 = FollowUpStateOnSubscribe.this.followUp;
                Financials financials3 = followUp15 != null ? followUp15.getFinancials() : null;
                // A missing remaining amount is formatted as 0.0.
                Double totalFinanceAmountRemaining = financials3 != null ? financials3.getTotalFinanceAmountRemaining() : null;
                if (totalFinanceAmountRemaining == null) {
                    totalFinanceAmountRemaining = 0.0;
                }
                String remainingAmountText = CurrencyFormatter.formatAmount(abbreviation3, totalFinanceAmountRemaining);
                StringBuilder sb11 = new StringBuilder();
                Currency currency4 = user.getCurrency();
                String abbreviation4 = currency4 != null ? currency4.getAbbreviation() : null;
                if (abbreviation4 == null) {
                    abbreviation4 = "";
                }
                FollowUp followUp16 = FollowUpStateOnSubscribe.this.followUp;
                LastPaymentTransaction lastPaymentTransaction2 = followUp16 != null ? followUp16.getLastPaymentTransaction() : null;
                // A missing payment amount is formatted as 0.0; the text is the formatted amount,
                // a space, then onDate, so with no date it ends in that space.
                Double amount = lastPaymentTransaction2 != null ? lastPaymentTransaction2.getAmount() : null;
                if (amount == null) {
                    amount = 0.0;
                }
                sb11.append(CurrencyFormatter.formatAmount(abbreviation4, amount));
                sb11.append(' ');
                sb11.append(onDate);
                String lastPaymentText = sb11.toString();
                StringBuilder sb13 = new StringBuilder();
                // The transaction code is wrapped as "*code#"; with no last payment it reads
                // "*null#".
                sb13.append('*');
                FollowUp followUp17 = FollowUpStateOnSubscribe.this.followUp;
                LastPaymentTransaction lastPaymentTransaction3 = followUp17 != null ? followUp17.getLastPaymentTransaction() : null;
                sb13.append(lastPaymentTransaction3 != null ? lastPaymentTransaction3.getCode() : null);
                sb13.append('#');
                String paymentCode = sb13.toString();
                FollowUp followUp18 = FollowUpStateOnSubscribe.this.followUp;
                List<Loan> loans4 = followUp18 != null ? followUp18.getLoans() : null;
                Object next3;
                if (loans4 != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans4, 10));
                    for (Loan loan2 : loans4) {
                        LoanFinancials loanFinancials = loan2.getLoanFinancials();
                        // Days locked per loan is truncated to an int, so 10.8 becomes 10, and the
                        // largest is picked the same way as the locked percentage.
                        Double daysLocked = loanFinancials != null ? loanFinancials.getDaysLocked() : null;
                        arrayList3.add(daysLocked != null ? Integer.valueOf((int) daysLocked.doubleValue()) : null);
                    }
                    // keeps the first highest value, a missing value counts as 0
                    Iterator it4 = arrayList3.iterator();
                    if (!it4.hasNext()) {
                        next3 = null;
                    } else {
                        next3 = it4.next();
                        if (it4.hasNext()) {
                            Integer first = (Integer) next3;
                            int maxValue = first != null ? first.intValue() : 0;
                            do {
                                Object candidate = it4.next();
                                Integer candidateValue = (Integer) candidate;
                                int intValue = candidateValue != null ? candidateValue : 0;
                                if (maxValue < intValue) {
                                    next3 = candidate;
                                    maxValue = intValue;
                                }
                            } while (it4.hasNext());
                        }
                    }
                } else {
                    next3 = null;
                }
                // The arguments are positional and many are Strings, so their order must match the
                // FollowUpDetails constructor; the last is the largest days locked as text, "null"
                // when there are no loans.
                return new FollowUpDetailsViewModel.FollowUpDetails(customerName, customerPhone, customerLanguage, contactInfo, contactInfo2, locationDetails, loans, state, dailyRateText, daysElapsed, lockedPercentageText, goGreenAmountText, remainingAmountText, lastPaymentText, paymentCode, String.valueOf(next3));
            }
        }).subscribe(new StateNextConsumer(emitter), new StateErrorConsumer(emitter));
    }
}
