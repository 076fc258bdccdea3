/*
 * Declares the view model for the follow-up details screen and the immutable value types that the
 * screen displays. FollowUpDetails bundles the customer's name, phone and language, two
 * ContactInfo alternates, a LocationDetails, the loans, and a set of account figures already in
 * text form. The fragment copies each of these fields straight into a view. The view model itself
 * keeps the Application and GetUserUseCase it was constructed with.
 */
package app.followup.details;

import android.app.Application;

import followups.viewmodel.DisposingViewModel;
import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FollowUpDetailsViewModel extends DisposingViewModel {
    public final Application application;
    public final GetUserUseCase userUseCase;

    public static final class FollowUpDetails {
        /**
         * Twelve of the sixteen parameters are Strings passed by position, so swapping two of them
         * still compiles. Callers must keep this exact order.
         */
        public FollowUpDetails(
                @NotNull String customerName,
                @NotNull String phone,
                @NotNull String language,
                @NotNull ContactInfo alternateContactOne,
                @NotNull ContactInfo alternateContactTwo,
                @NotNull LocationDetails location,
                List<Loan> loans,
                @NotNull String status,
                @NotNull String dailyRate,
                @NotNull String daysElapsed,
                @NotNull String lockedPercentage,
                @NotNull String goGreenAmount,
                @NotNull String remainingBalance,
                @NotNull String lastPayment,
                @NotNull String lastCode,
                @NotNull String daysLocked
        ) {
            this.customerName = customerName;
            // Several parameters are renamed when stored: phone becomes customerPhone, the two
            // alternates become kinOneContact and kinTwoContact, and status becomes accountStatus.
            customerPhone = phone;
            this.language = language;
            kinOneContact = alternateContactOne;
            kinTwoContact = alternateContactTwo;
            this.location = location;
            // Unlike the other parameters, loans has no @NotNull annotation, and the list is
            // stored exactly as passed.
            this.loans = loans;
            accountStatus = status;
            this.dailyRate = dailyRate;
            this.daysElapsed = daysElapsed;
            this.lockedPercentage = lockedPercentage;
            this.goGreenAmount = goGreenAmount;
            this.remainingBalance = remainingBalance;
            this.lastPayment = lastPayment;
            this.lastCode = lastCode;
            this.daysLocked = daysLocked;
        }

        public final String customerName;
        public final String customerPhone;
        public final String language;
        public final ContactInfo kinOneContact;
        public final ContactInfo kinTwoContact;
        public final LocationDetails location;
        public final List<Loan> loans;
        public final String accountStatus;
        public final String dailyRate;
        public final String daysElapsed;
        public final String lockedPercentage;
        public final String goGreenAmount;
        public final String remainingBalance;
        public final String lastPayment;
        public final String lastCode;
        public final String daysLocked;
    }

    /**
     * One alternate contact; the constructor argument relationShip is stored as relationship.
     */
    public static final class ContactInfo {
        public ContactInfo(@NotNull String name, @NotNull String relationShip, @NotNull String phone) {
            this.name = name;
            this.relationship = relationShip;
            this.phone = phone;
        }

        public final String name;
        public final String relationship;
        public final String phone;
    }

    /**
     * A place description plus free-text directions, which the fragment shows in two separate
     * views.
     */
    public static final class LocationDetails {
        public LocationDetails(@NotNull String location, @NotNull String directions) {
            this.location = location;
            this.directions = directions;
        }

        public final String location;
        public final String directions;
    }

    public FollowUpDetailsViewModel(@NotNull Application application, @NotNull GetUserUseCase getUserUseCase) {
        this.application = application;
        this.userUseCase = getUserUseCase;
    }
}
