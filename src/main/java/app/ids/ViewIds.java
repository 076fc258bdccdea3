/*
 * Maps each view name to a fixed int constant. The values rise by exactly one from 2063859712 to
 * 2063859790 in the order the names appear. That order is plain character order, not numeric or
 * case-folded order.
 */
package app.ids;

/**
 * These are static final int fields with constant initializers, so Java copies their values into
 * the code that uses them at compile time. Changing a value means recompiling every user.
 */
public final class ViewIds {
    /**
     * Uppercase letters sort before '_', which is why accountInformationLayout and accountStatus
     * come before account_information_label.
     */
    public static final int accountInformationLayout = 2063859712;
    public static final int accountStatus = 2063859713;
    public static final int account_information_label = 2063859714;
    public static final int alternate_contacts_divider = 2063859715;
    public static final int alternate_contacts_label = 2063859716;
    public static final int callCustomerButton = 2063859717;
    public static final int callKinOnePhone = 2063859718;
    public static final int callKinTwoPhone = 2063859719;
    public static final int contact_divider = 2063859720;
    public static final int contact_guideline = 2063859721;
    public static final int contact_information_label = 2063859722;
    public static final int container = 2063859723;
    public static final int customerName = 2063859724;
    public static final int customerPhone = 2063859725;
    public static final int customer_contact_header = 2063859726;
    public static final int customer_info_header = 2063859727;
    public static final int customer_information_label = 2063859728;
    public static final int customer_location_header = 2063859729;
    public static final int dailyRate = 2063859730;
    public static final int daily_rate_label = 2063859731;
    public static final int daysElapsed = 2063859732;
    public static final int daysLocked = 2063859733;
    public static final int days_elapsed_label = 2063859734;
    public static final int directions = 2063859735;
    /**
     * The divider names skip numbers (divider1, divider3, divider5), but their values stay
     * consecutive, so a name's suffix says nothing about its value.
     */
    public static final int divider = 2063859736;
    public static final int divider1 = 2063859737;
    public static final int divider3 = 2063859738;
    public static final int divider5 = 2063859739;
    public static final int divider7 = 2063859740;
    public static final int divider8 = 2063859741;
    public static final int emptyView = 2063859742;
    public static final int empty_box = 2063859743;
    public static final int error = 2063859744;
    public static final int followUpDetails = 2063859745;
    public static final int followUpsList = 2063859746;
    public static final int goGreenAmount = 2063859747;
    public static final int goGreenAmountLabel = 2063859748;
    public static final int guideline = 2063859749;
    public static final int guideline2 = 2063859750;
    public static final int guideline3 = 2063859751;
    public static final int guideline4 = 2063859752;
    /**
     * The kinOne and kinTwo fields form parallel sets for name, phone and relationship; each set
     * has matching _label entries further down.
     */
    public static final int kinOneName = 2063859753;
    public static final int kinOnePhone = 2063859754;
    public static final int kinOneRelationship = 2063859755;
    public static final int kinTwoName = 2063859756;
    public static final int kinTwoPhone = 2063859757;
    public static final int kinTwoRelationship = 2063859758;
    public static final int kin_one_name_label = 2063859759;
    public static final int kin_one_phone_label = 2063859760;
    public static final int kin_one_relationship_label = 2063859761;
    public static final int kin_two_name_label = 2063859762;
    public static final int kin_two_phone_label = 2063859763;
    public static final int kin_two_relationship_label = 2063859764;
    public static final int kit_name = 2063859765;
    public static final int language = 2063859766;
    public static final int lastCode = 2063859767;
    public static final int lastPayment = 2063859768;
    public static final int loader = 2063859769;
    public static final int location = 2063859770;
    public static final int lockStatus = 2063859771;
    public static final int lockedPercentage = 2063859772;
    public static final int locked_percentage_label = 2063859773;
    public static final int materialCardView = 2063859774;
    public static final int materialCardView2 = 2063859775;
    public static final int productName = 2063859776;
    public static final int productsList = 2063859777;
    public static final int refresh = 2063859778;
    public static final int remainingBalance = 2063859779;
    public static final int status = 2063859780;
    public static final int status_label = 2063859781;
    /**
     * Because ordering is by characters, textView21 follows textView2 and comes before textView3.
     * That gives textView21 the value 2063859783 and textView3 the value 2063859784.
     */
    public static final int textView2 = 2063859782;
    public static final int textView21 = 2063859783;
    public static final int textView3 = 2063859784;
    public static final int textView30 = 2063859785;
    public static final int textView31 = 2063859786;
    public static final int textView32 = 2063859787;
    public static final int textView33 = 2063859788;
    public static final int textView34 = 2063859789;
    /**
     * textView4 sorts last and holds the largest value, 2063859790, which is 78 above the first of
     * these 79 constants.
     */
    public static final int textView4 = 2063859790;
}
