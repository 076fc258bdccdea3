package app.fentalin.fragment;

import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import e.o.x;

import java.util.List;

import n.s.c.q_2;

/**
 * View model that holds the user use case; it requires the use case to be non-null.
 */
public final class UserViewModel extends x {
    public final GetUserUseCase getUserUseCase;


    public UserViewModel(GetUserUseCase getUserUseCase) {
        super();
        q_2.c(getUserUseCase, "getUserUseCase");
        this.getUserUseCase = getUserUseCase;
    }

    /**
     * Customer fields kept as display strings; every field except loans is checked for null.
     */
    public final class CustomerDetails {
        public final String customerName;
        public final String phone;
        public final String language;
        public final AlternateContact2 alternateContactOne;
        public final AlternateContact2 alternateContactTwo;
        public final Directions location;
        /**
         * The loans list is not checked for null and is stored as given.
         */
        public final List<Loan> loans;

        public final String status;
        /**
         * Numeric values such as rate, percentage and balance are already formatted strings, so no
         * arithmetic is done here.
         */
        public final String dailyRate;
        public final String daysElapsed;
        public final String lockedPercentage;
        public final String goGreenAmount;
        public final String remainingBalance;
        public final String lastPayment;
        public final String lastCode;
        public final String daysLocked;

        public CustomerDetails(String customerName, String phone, String language, AlternateContact2 alternateContactOne, AlternateContact2 alternateContactTwo, Directions location, List<Loan> loans, String status, String dailyRate, String daysElapsed, String lockedPercentage, String goGreenAmount, String remainingBalance, String lastPayment, String lastCode, String daysLocked) {
            super();
            q_2.c(customerName, "customerName");
            q_2.c(phone, "phone");
            q_2.c(language, "language");
            q_2.c(alternateContactOne, "alternateContactOne");
            q_2.c(alternateContactTwo, "alternateContactTwo");
            q_2.c(location, "location");
            q_2.c(status, "status");
            q_2.c(dailyRate, "dailyRate");
            q_2.c(daysElapsed, "daysElapsed");
            q_2.c(lockedPercentage, "lockedPercentage");
            q_2.c(goGreenAmount, "goGreenAmount");
            q_2.c(remainingBalance, "remainingBalance");
            q_2.c(lastPayment, "lastPayment");
            q_2.c(lastCode, "lastCode");
            q_2.c(daysLocked, "daysLocked");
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
         * Secondary contact; name, relationship and phone must all be non-null.
         */
        public static final class AlternateContact2 {
        public final String name;
        public final String relationship;
        public final String phone;

        public AlternateContact2(String name, String relationShip, String phone) {
            super();
            q_2.c(name, "name");
            q_2.c(relationShip, "relationShip");
            q_2.c(phone, "phone");
            this.name = name;
            this.relationship = relationShip;
            this.phone = phone;
        }


    }

        /**
         * Place text and free-form directions to it, both required to be non-null.
         */
        public static final class Directions {
        public final String location;
         public final String directions;

        public Directions(String location, String directions) {
            super();
            q_2.c(location, "location");
            q_2.c(directions, "directions");
            this.location = location;
            this.directions = directions;
        }
    }

}
