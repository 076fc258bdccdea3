/*
 * Produces a UserViewModel.CustomerDetails for one customer's Portfolio each time the Single it
 * backs is subscribed. It fetches the current User through the view model's user use case and maps
 * that User together with the Portfolio into display values: names, phone, language, up to two
 * alternate contacts, address directions, amounts formatted in the user's currency, and the
 * largest locked percentage, go-green amount and locked days across the loans. Missing data mostly
 * becomes empty text, 0.0 or the text null rather than an error.
 */
package app.fentalin.fragment;

import com.dordalia.domain.follow_ups.entity.Address;
import com.dordalia.domain.follow_ups.entity.AlternateContact;
import com.dordalia.domain.follow_ups.entity.Contact;
import com.dordalia.domain.follow_ups.entity.Financials;
import com.dordalia.domain.follow_ups.entity.LastPaymentTransaction;
import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.follow_ups.entity.LoanFinancials;
import com.dordalia.domain.follow_ups.entity.Phone;
import com.dordalia.domain.elvibex.entity.Portfolio;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.entity.User;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import util.CurrencyFormatter;

public final class PortfolioSummaryEmitter<T> implements SingleOnSubscribe<UserViewModel.CustomerDetails> {
  public final Portfolio customerPortfolio;
  /**
   * The view model that supplies getUserUseCase and serves as outer instance of each
   * CustomerDetails built.
   */
  public final UserViewModel portfolio;

  public PortfolioSummaryEmitter(UserViewModel fentaLinFragment2, Portfolio portfolio) {
    this.portfolio = fentaLinFragment2;
    this.customerPortfolio = portfolio;
  }

  @Override
  public final void subscribe(SingleEmitter<UserViewModel.CustomerDetails> singleEmitter) {
    UserViewModel viewModel = portfolio;
    Unit unit = Unit.INSTANCE;
    // Each subscription starts a fresh user lookup on the io scheduler; because observeOn comes
    // before map, the mapping runs on the Android main thread, and its result or any error reaches
    // the emitter through SuccessConsumer or ErrorConsumer.
    viewModel.getUserUseCase.invoke(unit).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<User, UserViewModel.CustomerDetails>() {

      @Override
      public UserViewModel.CustomerDetails apply(User user) {
        LastPaymentTransaction lastPaymentTransaction;
        String datePayment;
        String paymentDate;

        // Payment date is empty text when there is no last payment or no date added; otherwise
        // formatDate's result goes through String.valueOf, so a null result would read as null.
        lastPaymentTransaction = customerPortfolio.getLastPaymentTransaction();
        if (lastPaymentTransaction != null) {
          datePayment = lastPaymentTransaction.getDateAdded();
        } else {
          datePayment = null;
        }
        if (datePayment != null) {
          paymentDate = String.valueOf(CurrencyFormatter.formatDate(datePayment, null, null, 6));
        } else {
          paymentDate = "";
        }

        // Family name, one space, given name; string concatenation writes a missing part as null.
        String name = customerPortfolio.getCustomerDetails().getFamilyName() + " " + customerPortfolio.getCustomerDetails().getGivenName();

        // String.valueOf here and for the language writes a missing value as the text null instead
        // of failing.
        String phone = String.valueOf(customerPortfolio.getCustomerDetails().getPrimaryPhone());

        String language = String.valueOf(customerPortfolio.getCustomerDetails().getPrimaryLanguage());

        List<AlternateContact> alternateContacts = customerPortfolio.getCustomerDetails().getAlternateContacts();
        // Alternate contacts are read by position, index 0 here and 1 below; getOrNull returns
        // null past the end, so a customer with fewer contacts gets empty fields.
        AlternateContact contact = alternateContacts != null ? CollectionsKt.getOrNull(alternateContacts, 0) : null;

        // Each field falls back to empty text when the contact, its nested contact or the value is
        // missing; names join with two spaces, so a missing contact gives a name of just two
        // spaces.
        Contact person;
        String familyName;
        if (contact == null || (person = contact.getContact()) == null
                || (familyName = person.getFamilyName()) == null) {
          familyName = "";
        }
        String givenName;
        if (contact == null || (person = contact.getContact()) == null
                || (givenName = person.getGivenName()) == null) {
          givenName = "";
        }
        String alternateContactName = familyName + "  " + givenName;

        String role;
        if (contact == null || (role = contact.getRelationship()) == null) {
          role = "";
        }
        Phone primaryPhone;
        String phoneNo;
        if (contact == null || (person = contact.getContact()) == null
                || (primaryPhone = person.getPrimaryPhone()) == null
                || (phoneNo = primaryPhone.getNumber()) == null) {
          phoneNo = "";
        }

        UserViewModel.AlternateContact2 alternateContact = new UserViewModel.AlternateContact2(alternateContactName, role, phoneNo);


        // Same steps for the second contact, with the same empty-text fallbacks.
        List<AlternateContact> alternateContacts2 = customerPortfolio.getCustomerDetails().getAlternateContacts();
        AlternateContact contact2 = alternateContacts2 != null ? CollectionsKt.getOrNull(alternateContacts2, 1) : null;

        String familyName2;
        if (contact2 == null || (person = contact2.getContact()) == null
                || (familyName2 = person.getFamilyName()) == null) {
          familyName2 = "";
        }
        String givenName2;
        if (contact2 == null || (person = contact2.getContact()) == null
                || (givenName2 = person.getGivenName()) == null) {
          givenName2 = "";
        }
        String alternateContactName2 = familyName2 + "  " + givenName2;

        String role2;
        if (contact2 == null || (role2 = contact2.getRelationship()) == null) {
          role2 = "";
        }
        Phone primaryPhone2;
        String phoneNo2;
        if (contact2 == null || (person = contact2.getContact()) == null
                || (primaryPhone2 = person.getPrimaryPhone()) == null
                || (phoneNo2 = primaryPhone2.getNumber()) == null) {
          phoneNo2 = "";
        }

        UserViewModel.AlternateContact2 alternateContact2 = new UserViewModel.AlternateContact2(alternateContactName2, role2, phoneNo2);

        Address primaryAddress = customerPortfolio.getCustomerDetails().getPrimaryAddress();
        // District, sub-county, parish and village are joined by commas; a missing address gives
        // null, null, null, null, and the landmark likewise reads null.
        String directions = (primaryAddress == null ? null : primaryAddress.getDistrict())
                + ", " + (primaryAddress == null ? null : primaryAddress.getSubCounty())
                + ", " + (primaryAddress == null ? null : primaryAddress.getParish())
                + ", " + (primaryAddress == null ? null : primaryAddress.getVillage());
        String landmark = String.valueOf(primaryAddress == null ? null : primaryAddress.getLandmark());

        UserViewModel.Directions directions1 = new UserViewModel.Directions(directions, landmark);


        // The loan list is passed on unchanged; it may be null, as the checks below allow.
        List<Loan> loans =
                customerPortfolio.getLoans();


        String status = customerPortfolio.getState();
        // Currency abbreviation or empty text; the same lookup is repeated before each later
        // amount.
        String currency = user.getCurrency() == null ? null : user.getCurrency().getAbbreviation();
        if (currency == null) {
          currency = "";
        }
        Financials financials = customerPortfolio.getFinancials();
        // A missing financials object or daily rate is formatted as 0.0.
        double dailyRate = financials == null ? 0.0 : financials.getDailyRate() == null ? 0.0 :
                financials.getDailyRate();

        String dailyRateCh = CurrencyFormatter.formatAmount(currency, dailyRate);

        Financials financials1 = customerPortfolio.getFinancials();
        // Days elapsed reads as null when financials or the value is missing.
        String daysElapsed = String.valueOf(financials1 == null ? null : financials1.getDaysElapsed());

        List<Loan> loans2 = customerPortfolio.getLoans();
        Integer maxLockedPercentage;
        if (loans2 != null) {
          // collectionSizeOrDefault sizes the list from the loan count. Each percentage text is
          // parsed as a double and cut to an int, so 37.9 becomes 37; a null text stays null,
          // while text that is not a number makes parseDouble throw, which fails the mapping and
          // reaches ErrorConsumer.
          List<Integer> lockedPercentages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loans2, 10));
          for (Loan loan : loans2) {
            String lockedPercentage = loan.getLockedPercentage();
            lockedPercentages.add(lockedPercentage != null ? Integer.valueOf((int) Double.parseDouble(lockedPercentage)) : null);
          }

          // largest entry, a missing value counts as 0
          Iterator<Integer> iterator = lockedPercentages.iterator();
          Integer maxElement;
          // The first entry is the starting maximum and only a strictly larger value replaces it,
          // so [null, 20, 15] gives 20, [null, 0] gives null and an empty list gives null.
          if (!iterator.hasNext()) {
            maxElement = null;
          } else {
            maxElement = iterator.next();
            if (iterator.hasNext()) {
              int maxValue = maxElement != null ? maxElement : 0;
              do {
                Integer element = iterator.next();
                int value = element != null ? element : 0;
                if (maxValue < value) {
                  maxElement = element;
                  maxValue = value;
                }
              } while (iterator.hasNext());
            }
          }
          maxLockedPercentage = maxElement;
        } else {
          maxLockedPercentage = null;
        }
        // The percent sign is always appended, so 20 gives 20% and a null maximum gives null%.
        String maxUidLocked = new StringBuilder().append(maxLockedPercentage).append('%').toString();

        Currency userCurrency = user.getCurrency();
        String currency2;
        if (userCurrency == null || (currency2 = userCurrency.getAbbreviation()) == null) {
          currency2 = "";
        }

        List<Loan> loans3 = customerPortfolio.getLoans();
        double goGreenAmount;
        if (loans3 != null) {
          // Go-green amounts are kept as given, nulls included, and scanned the same way using
          // Double.compare.
          List<Double> goGreenAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loans3, 10));
          for (Loan loan : loans3) {
            goGreenAmounts.add(loan.getGoGreenAmount());
          }

          // largest entry, a missing value counts as 0
          Iterator<Double> iterator = goGreenAmounts.iterator();
          Double maxGoGreenAmount;
          if (!iterator.hasNext()) {
            maxGoGreenAmount = null;
          } else {
            maxGoGreenAmount = iterator.next();
            if (iterator.hasNext()) {
              double maxValue = maxGoGreenAmount != null ? maxGoGreenAmount : 0.0;
              do {
                Double element = iterator.next();
                double value = element != null ? element : 0.0;
                if (Double.compare(maxValue, value) < 0) {
                  maxValue = value;
                  maxGoGreenAmount = element;
                }
              } while (iterator.hasNext());
            }
          }
          // No loans, an empty list or a null maximum all give 0.0, formatted in the user's
          // currency.
          goGreenAmount = maxGoGreenAmount == null ? 0.0 : maxGoGreenAmount;
        } else {
          goGreenAmount = 0.0;
        }

        String goGreen = CurrencyFormatter.formatAmount(currency2, goGreenAmount);

        Currency userCurrency2 = user.getCurrency();
        String currency3;
        if (userCurrency2 == null || (currency3 = userCurrency2.getAbbreviation()) == null) {
          currency3 = "";
        }
        Financials financials3 = customerPortfolio.getFinancials();
        // Remaining finance falls back to 0.0 when financials or the value is missing.
        double totalRemaining = financials3 == null ? 0.0 : financials3.getTotalFinanceAmountRemaining() == null ? 0.0 : financials3.getTotalFinanceAmountRemaining();
        String finance = CurrencyFormatter.formatAmount(currency3, totalRemaining);

        StringBuilder stringBuilder = new StringBuilder();

        Currency userCurrency3 = user.getCurrency();
        String currency5;
        if (userCurrency3 == null || (currency5 = userCurrency3.getAbbreviation()) == null) {
          currency5 = "";
        }
        LastPaymentTransaction lastPaymentTransaction1 = customerPortfolio.getLastPaymentTransaction();
        double amount =
                lastPaymentTransaction1 == null ? 0.0 : lastPaymentTransaction1.getAmount() == null ?
                        0.0 : lastPaymentTransaction1.getAmount();
        // Formatted amount, a space, then the payment date from above; with no last payment this
        // is 0.0 formatted plus a trailing space.
        stringBuilder.append(CurrencyFormatter.formatAmount(currency5, amount)).append(' ').append(paymentDate);

        LastPaymentTransaction lastPaymentTransaction2 = customerPortfolio.getLastPaymentTransaction();
        // The code is wrapped as *code#; with no last payment or no code it becomes *null#.
        String referenceId = "*" + (lastPaymentTransaction2 != null ? lastPaymentTransaction2.getCode() : null) + '#';

        List<Loan> loans4 = customerPortfolio.getLoans();
        Integer maxDaysLocked;
        if (loans4 != null) {
          // Days locked are cut to whole days, 4.8 becoming 4; a loan without financials or days
          // adds null, then the same strict-maximum scan picks the largest.
          List<Integer> daysLockedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loans4, 10));
          for (Loan loan : loans4) {
            LoanFinancials loanFinancials = loan.getLoanFinancials();
            Double lockedDays;
            Integer lockedDaysWhole;
            if (loanFinancials != null && (lockedDays = loanFinancials.getDaysLocked()) != null) {
              lockedDaysWhole = (int) lockedDays.doubleValue();
            } else {
              lockedDaysWhole = null;
            }
            daysLockedList.add(lockedDaysWhole);
          }

          // largest entry, a missing value counts as 0
          Iterator<Integer> iterator = daysLockedList.iterator();
          Integer maxElement;
          if (!iterator.hasNext()) {
            maxElement = null;
          } else {
            maxElement = iterator.next();
            if (iterator.hasNext()) {
              int maxValue = maxElement != null ? maxElement : 0;
              do {
                Integer element = iterator.next();
                int value = element != null ? element : 0;
                if (maxValue < value) {
                  maxElement = element;
                  maxValue = value;
                }
              } while (iterator.hasNext());
            }
          }
          maxDaysLocked = maxElement;
        } else {
          maxDaysLocked = null;
        }

        // Reads null when no maximum was found, for example with no loans.
        String daysLocked = String.valueOf(maxDaysLocked);


        // CustomerDetails is an inner class of UserViewModel, so it is created through the view
        // model instance; arguments follow its constructor order.
        return portfolio.new CustomerDetails(name, phone, language,
                alternateContact
                , alternateContact2,
                directions1
                , loans
                , status,
                dailyRateCh, daysElapsed, maxUidLocked, goGreen, finance, stringBuilder.toString(),
                referenceId, daysLocked);
      }
    }).subscribe(new SuccessConsumer(singleEmitter), new ErrorConsumer(singleEmitter));
  }
}
