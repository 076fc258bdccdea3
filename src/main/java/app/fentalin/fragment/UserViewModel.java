/*
 * ViewModel that holds a GetUserUseCase and defines immutable records that describe a customer.
 * CustomerDetails carries contact, location, loans and account figures, AlternateContact2 an extra
 * contact with name, relationship and phone, and Directions a place with text on how to reach it.
 * Each constructor rejects null for its checked arguments through Intrinsics, so a record is built
 * only when those values exist. Click listeners in this package read phone numbers straight from
 * these records.
 */
package app.fentalin.fragment;

import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends ViewModel {
    public final GetUserUseCase getUserUseCase;


    /**
     * Fails fast if Koin or any caller supplies a null use case. The module builds a new instance
     * on each request through UserViewModelDefinition.
     */
    public UserViewModel(GetUserUseCase getUserUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
        this.getUserUseCase = getUserUseCase;
    }

    /**
     * Inner, not static, class: each instance is tied to a UserViewModel and must be created
     * through one, as viewModel.new CustomerDetails(...).
     */
    public final class CustomerDetails {
        public final String customerName;
        public final String phone;
        public final String language;
        public final AlternateContact2 alternateContactOne;
        public final AlternateContact2 alternateContactTwo;
        public final Directions location;
        /**
         * This is the only reference field that the constructor does not null-check, so it may
         * hold null; read it with a null guard.
         */
        public final List<Loan> loans;

        /**
         * The account figures below are kept as text exactly as passed; nothing here parses or
         * validates their format.
         */
        public final String status;
        public final String dailyRate;
        public final String daysElapsed;
        public final String lockedPercentage;
        public final String goGreenAmount;
        public final String remainingBalance;
        public final String lastPayment;
        public final String lastCode;
        public final String daysLocked;

        /**
         * Checks every String and nested record for null, in declaration order, before it assigns
         * any field, so a failed check leaves no partly built object.
         */
        public CustomerDetails(String customerName, String phone, String language, AlternateContact2 alternateContactOne, AlternateContact2 alternateContactTwo, Directions location, List<Loan> loans, String status, String dailyRate, String daysElapsed, String lockedPercentage, String goGreenAmount, String remainingBalance, String lastPayment, String lastCode, String daysLocked) {
            super();
            Intrinsics.checkParameterIsNotNull(customerName, "customerName");
            Intrinsics.checkParameterIsNotNull(phone, "phone");
            Intrinsics.checkParameterIsNotNull(language, "language");
            Intrinsics.checkParameterIsNotNull(alternateContactOne, "alternateContactOne");
            Intrinsics.checkParameterIsNotNull(alternateContactTwo, "alternateContactTwo");
            Intrinsics.checkParameterIsNotNull(location, "location");
            Intrinsics.checkParameterIsNotNull(status, "status");
            Intrinsics.checkParameterIsNotNull(dailyRate, "dailyRate");
            Intrinsics.checkParameterIsNotNull(daysElapsed, "daysElapsed");
            Intrinsics.checkParameterIsNotNull(lockedPercentage, "lockedPercentage");
            Intrinsics.checkParameterIsNotNull(goGreenAmount, "goGreenAmount");
            Intrinsics.checkParameterIsNotNull(remainingBalance, "remainingBalance");
            Intrinsics.checkParameterIsNotNull(lastPayment, "lastPayment");
            Intrinsics.checkParameterIsNotNull(lastCode, "lastCode");
            Intrinsics.checkParameterIsNotNull(daysLocked, "daysLocked");
            this.customerName = customerName;
            this.phone = phone;
            this.language = language;
            this.alternateContactOne = alternateContactOne;
            this.alternateContactTwo = alternateContactTwo;
            this.location = location;
            this.loans = loans;
            this.status = status;
            this.dailyRate = dailyRate;
            this.daysElapsed = daysElapsed;
            this.lockedPercentage = lockedPercentage;
            this.goGreenAmount = goGreenAmount;
            this.remainingBalance = remainingBalance;
            this.lastPayment = lastPayment;
            this.lastCode = lastCode;
            this.daysLocked = daysLocked;
        }
    }

        /**
         * Static nested record for an extra contact; click listeners read its phone for
         * alternateContactOne and alternateContactTwo.
         */
        public static final class AlternateContact2 {
        public final String name;
        public final String relationship;
        public final String phone;

        /**
         * The relationShip argument is stored in the relationship field, and all three values must
         * be non-null.
         */
        public AlternateContact2(String name, String relationShip, String phone) {
            super();
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(relationShip, "relationShip");
            Intrinsics.checkParameterIsNotNull(phone, "phone");
            this.name = name;
            this.relationship = relationShip;
            this.phone = phone;
        }


    }

        /**
         * Static nested pair of a location and its directions text; both are required to be
         * non-null.
         */
        public static final class Directions {
        public final String location;
         public final String directions;

        public Directions(String location, String directions) {
            super();
            Intrinsics.checkParameterIsNotNull(location, "location");
            Intrinsics.checkParameterIsNotNull(directions, "directions");
            this.location = location;
            this.directions = directions;
        }
    }

}
