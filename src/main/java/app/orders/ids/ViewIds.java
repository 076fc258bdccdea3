/*
 * Holds a fixed set of integer view identifiers as compile-time constants, one per named view, for
 * code that looks views up by id. The values go up by one from the first constant to the last, in
 * declaration order, so each of the 44 names has its own value. Being static final primitives,
 * they are inlined into the code that reads them, so changing a value here needs that code
 * recompiled.
 */
package app.orders.ids;

/**
 * Final with only static members, so it is used through its constants and never subclassed.
 */
public final class ViewIds {
    public static final int account_information_label = 2097414144;
    public static final int account_state = 2097414145;
    public static final int account_status = 2097414146;
    public static final int associateButton = 2097414147;
    public static final int associatedOrdersList = 2097414148;
    public static final int backButton = 2097414149;
    public static final int container = 2097414150;
    public static final int customer_account_header = 2097414151;
    public static final int customer_info_header = 2097414152;
    public static final int customer_information_label = 2097414153;
    public static final int customer_name = 2097414154;
    public static final int customer_phone = 2097414155;
    public static final int date_added = 2097414156;
    public static final int divider = 2097414157;
    public static final int divider1 = 2097414158;
    public static final int divider3 = 2097414159;
    public static final int divider4 = 2097414160;
    public static final int divider5 = 2097414161;
    /**
     * emptyView, empty_box and empty_view are three separate constants with different values, so
     * each spelling picks a different id.
     */
    public static final int emptyView = 2097414162;
    public static final int empty_box = 2097414163;
    public static final int empty_view = 2097414164;
    public static final int error = 2097414165;
    public static final int error_description = 2097414166;
    public static final int filterLayout = 2097414167;
    public static final int filterOptionsList = 2097414168;
    public static final int general_description = 2097414169;
    public static final int general_description_comment = 2097414170;
    public static final int guideline = 2097414171;
    public static final int guideline2 = 2097414172;
    public static final int imageView = 2097414173;
    public static final int kit_display_name = 2097414174;
    public static final int kit_name = 2097414175;
    public static final int loader = 2097414176;
    public static final int materialCardView = 2097414177;
    public static final int materialDetailsCardView = 2097414178;
    public static final int orderdetails = 2097414179;
    public static final int ordersList = 2097414180;
    public static final int product_label = 2097414181;
    public static final int refresh = 2097414182;
    public static final int state_label = 2097414183;
    public static final int status = 2097414184;
    public static final int tabsLayout = 2097414185;
    public static final int textInputLayout = 2097414186;
    public static final int viewPager = 2097414187;
}
