/*
 * Full-screen dialog fragment that shows a payment plan's figures: the deposit, the total finance
 * price, the daily and monthly rates, the duration in months, and the product description as HTML.
 * onCreateView binds the views, onStart sizes the window to fill the screen and sets its
 * animation, and onViewCreated fills in the texts and wires up the buttons. The next button sends
 * the displayed total, duration and monthly texts to the ResultListener with confirmed set to
 * true, then dismisses the dialog. The back button and the toolbar's navigation only dismiss, so
 * the listener hears nothing. Any missing plan figure other than the duration throws
 * NullPointerException while the view is being filled.
 */
package app.phone;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.entity.PaymentPlanDetail;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.fenixgo.order_feature.R;

import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.CurrencyFormatter;

/**
 * The dialog shows the plan given to the main constructor; a system-rebuilt instance has none and
 * is closed in onCreate.
 */
public final class ProductDetailsDialog extends DialogFragment {

    /**
     * Non-null when built through the main constructor; null only from the no-argument one.
     */
    public final PaymentPlan paymentPlan;
    /**
     * May be null; each amount is then formatted with a null abbreviation.
     */
    public final Currency currency;
    /**
     * Called only from the next button, and only with confirmed set to true.
     */
    public final ProductDetailsDialog.ResultListener listener;
    /**
     * The view fields stay null until onCreateView assigns them; onViewCreated throws
     * UninitializedPropertyAccessException if one is still null.
     */
    public TextView monthlyRateView;
    public TextView loanDurationView;
    public TextView dailyRateView;
    public TextView totalFinancePriceView;
    public TextView depositAmountView;
    public TextView featuresView;
    public Button nextButton;
    public Button backButton;
    public Toolbar toolbar;
    /**
     * Holds no state; TAG is its only use here.
     */
    public static final ProductDetailsDialog.Companion companion = new ProductDetailsDialog.Companion(null);
    /**
     * The canonical name of the nested Companion class, app.phone.ProductDetailsDialog.Companion,
     * serves as the fragment tag.
     */
    public static final String TAG = ProductDetailsDialog.companion.getClass().getCanonicalName();

    public ProductDetailsDialog(PaymentPlan paymentPlan, Currency currency, ProductDetailsDialog.ResultListener onDialogDidDismissListener) {
        super();
        // The plan and the listener are checked for null, but the currency is not.
        Intrinsics.checkParameterIsNotNull(paymentPlan, "paymentPlan");
        Intrinsics.checkParameterIsNotNull(onDialogDidDismissListener, "onDialogDidDismissListener");

        this.paymentPlan = paymentPlan;
        this.currency = currency;
        listener = onDialogDidDismissListener;
    }

    /**
     * For the system, which rebuilds a shown dialog from saved state without its plan and
     * listener; onCreate then closes it.
     */
    public ProductDetailsDialog() {
        this.paymentPlan = null;
        this.currency = null;
        this.listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null listener marks an instance the system rebuilt; dismissing with state loss allowed
        // lets the close go through even after the fragment's state has been saved.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        // Style 0 is DialogFragment.STYLE_NORMAL, and it must be set here, before the dialog is
        // created, for the full-screen theme to apply.
        setStyle(0, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.product_details_dialog, container, false);

        View view = rootView.findViewById(R.id.monthly_rate);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.monthly_rate)");
        monthlyRateView = (TextView) view;
        view = rootView.findViewById(R.id.loan_duration);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.loan_duration)");
        loanDurationView = (TextView) view;
        view = rootView.findViewById(R.id.daily_rate);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.daily_rate)");
        dailyRateView = (TextView) view;
        view = rootView.findViewById(R.id.total_finance_price);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.total_finance_price)");
        totalFinancePriceView = (TextView) view;
        view = rootView.findViewById(R.id.deposit_amount);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.deposit_amount)");
        depositAmountView = (TextView) view;
        view = rootView.findViewById(R.id.features);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.features)");
        featuresView = (TextView) view;
        View buttonView = rootView.findViewById(R.id.next_button);
        Intrinsics.checkExpressionValueIsNotNull(buttonView, "view.findViewById(R.id.next_button)");
        nextButton = (Button) buttonView;
        buttonView = rootView.findViewById(R.id.back_button);
        Intrinsics.checkExpressionValueIsNotNull(buttonView, "view.findViewById(R.id.back_button)");
        backButton = (Button) buttonView;
        // The toolbar is taken without a check, so it may be null; the code that uses it checks
        // first.
        Toolbar toolbarView = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbar = toolbarView;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window setup
        // is skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in
                // both directions.
                window.setLayout(-1, -1);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.AppTheme_Slide);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // One abbreviation variable is reused for every amount; it is null whenever currency is
        // null.
        String abbreviation;
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView textView = depositAmountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depositAmount");
            throw null;
        } else {
            Currency currencyValue = currency;
            PaymentPlanDetail detail;
            if (currencyValue != null) {
                abbreviation = currencyValue.getAbbreviation();
            } else {
                abbreviation = null;
            }

            // A null plan detail gives a null amount, and the check below then throws
            // NullPointerException.
            detail = paymentPlan.getPaymentPlan();
            Double amount;
            if (detail != null) {
                amount = detail.getDepositAmount();
            } else {
                amount = null;
            }

            if (amount == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Shows the deposit amount, formatted with the currency abbreviation.
            textView.setText((CharSequence) CurrencyFormatter.format(abbreviation, amount));
            textView = totalFinancePriceView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("totalFinancePrice");
                throw null;
            } else {
                currencyValue = currency;
                if (currencyValue != null) {
                    abbreviation = currencyValue.getAbbreviation();
                } else {
                    abbreviation = null;
                }

                detail = paymentPlan.getPaymentPlan();
                if (detail != null) {
                    amount = detail.getTotalPrincipal();
                } else {
                    amount = null;
                }

                if (amount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The total finance price is principal + interest + deposit; for example, 1000 +
                // 200 + 100 gives 1300.
                double total = amount;
                detail = paymentPlan.getPaymentPlan();
                if (detail != null) {
                    amount = detail.getTotalInterest();
                } else {
                    amount = null;
                }

                if (amount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                total += amount.doubleValue();
                detail = paymentPlan.getPaymentPlan();
                if (detail != null) {
                    amount = detail.getDepositAmount();
                } else {
                    amount = null;
                }

                if (amount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The deposit is read a second time, because the total here includes it.
                textView.setText((CharSequence) CurrencyFormatter.format(abbreviation, total + amount.doubleValue()));
                textView = dailyRateView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailyRate");
                    throw null;
                } else {
                    currencyValue = currency;
                    if (currencyValue != null) {
                        abbreviation = currencyValue.getAbbreviation();
                    } else {
                        abbreviation = null;
                    }

                    detail = paymentPlan.getPaymentPlan();
                    if (detail != null) {
                        amount = detail.getDailyRate();
                    } else {
                        amount = null;
                    }

                    if (amount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // Shows the daily rate as it is; the monthly figure is derived from it further
                    // down.
                    textView.setText((CharSequence) CurrencyFormatter.format(abbreviation, amount));
                    textView = featuresView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("features");
                        throw null;
                    } else {
                        // The description is read as HTML markup, so its tags become formatting
                        // rather than text.
                        textView.setText((CharSequence) Html.fromHtml(paymentPlan.getProductDescription()));
                        View rootView = view.getRootView();
                        Intrinsics.checkExpressionValueIsNotNull(rootView, "view.rootView");
                        // The word for months comes from the root view's resources.
                        String months = rootView.getResources().getString(R.string.months);
                        detail = paymentPlan.getPaymentPlan();
                        Double nominalDuration;
                        Integer durationMonths;
                        // Nominal duration is in days; shown as whole months of 30 days
                        if (detail != null && (nominalDuration = detail.getNominalDuration()) != null) {
                            // The cast applies before the division, and the division is on whole
                            // numbers: 365.0 gives 365 / 30 = 12, and 59.9 gives 59 / 30 = 1.
                            durationMonths = (int) nominalDuration.doubleValue() / 30;
                        } else {
                            durationMonths = null;
                        }
                        // With no duration, StringBuilder appends null as the text "null", so the
                        // view shows "null" followed by the months word.
                        String durationText = (new StringBuilder()).append(durationMonths).append(' ').append(months).toString();
                        TextView targetView = loanDurationView;
                        if (targetView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loanDuration");
                            throw null;
                        } else {
                            targetView.setText((CharSequence) durationText);
                            targetView = monthlyRateView;
                            if (targetView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("monthlyRate");
                                throw null;
                            } else {
                                Currency monthlyCurrency = currency;
                                if (monthlyCurrency != null) {
                                    abbreviation = monthlyCurrency.getAbbreviation();
                                } else {
                                    abbreviation = null;
                                }

                                detail = paymentPlan.getPaymentPlan();
                                if (detail != null) {
                                    amount = detail.getDailyRate();
                                } else {
                                    amount = null;
                                }

                                if (amount == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                                total = amount;
                                // A month counts as 30 days, the same as for the duration, so a
                                // daily rate of 2.5 gives a monthly rate of 75.0.
                                total = (double) 30 * total;
                                targetView.setText((CharSequence) CurrencyFormatter.format(abbreviation, total));
                                Toolbar toolbarView = toolbar;
                                if (toolbarView != null) {
                                    // Navigation closes the dialog without calling the listener.
                                    toolbarView.setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View it) {
                                           dismiss();
                                        }
                                    }));
                                }

                                toolbarView = toolbar;
                                if (toolbarView != null) {
                                    toolbarView.setTitle((CharSequence)paymentPlan.getProductDisplayName());
                                }

                                Button button = backButton;
                                if (button == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backButton");
                                    throw null;
                                } else {
                                    // Back closes the dialog without calling the listener, so the
                                    // caller gets no result.
                                    button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View it) {
                                            dismiss();
                                        }
                                    }));
                                    button = nextButton;
                                    if (button == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nextButton");
                                        throw null;
                                    } else {
                                        // The values sent are the formatted texts read back from
                                        // the views at click time, not the raw numbers.
                                        button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View it) {
                                                ResultListener resultListener = listener;
                                                TextView totalView = totalFinancePriceView;
                                                if (totalView == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("totalFinancePrice");
                                                    throw null;
                                                }
                                                String totalText = totalView.getText().toString();
                                                TextView durationView = loanDurationView;
                                                if (durationView == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("loanDuration");
                                                    throw null;
                                                }
                                                String loanDurationText = durationView.getText().toString();
                                                TextView monthlyView = monthlyRateView;
                                                if (monthlyView == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("monthlyRate");
                                                    throw null;
                                                }
                                                String monthlyText = monthlyView.getText().toString();
                                                // The Triple holds the total, the duration and the
                                                // monthly rate, in that order.
                                                resultListener.onResult(true, new Triple<>(totalText, loanDurationText, monthlyText));
                                                // The dialog is dismissed only after the listener
                                                // has returned.
                                                dismiss();
                                            }
                                        }));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * confirmed comes in as true from the next button, and the values are the total, duration and
     * monthly texts exactly as displayed.
     */
    public interface ResultListener {
        void onResult(boolean confirmed, Triple<String, String, String> values);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
