/*
 * Shows a bottom-sheet dialog where the user types a PIN to verify it, with a resend button that
 * stays locked behind a 59-second countdown. When the view is created, the countdown starts and
 * listeners are wired onto the resend, dismiss, verify and PIN-entry views. The PIN is verified
 * through a view model that Koin resolves lazily. Both the countdown and the verification
 * subscriptions go into one CompositeDisposable, which is cleared in onDestroy. A successful
 * verification closes the sheet, finishes the host activity and opens SetPinActivity. A failed one
 * shows an inline error.
 */
package com.dordalia.presentation.forgot_pin;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dordalia.presentation.R;
import com.dordalia.presentation.base.OnResendPinClickListener;
import com.dordalia.presentation.setpin.SetPinActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import util.CurrencyFormatter;

import widgets.FenixButton;

public final class PinSheetFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Collects the countdown and verification subscriptions so that onDestroy can stop them all
     * with one clear().
     */
    public final CompositeDisposable disposeBag;

    public final Lazy forgotPinViewModelDelegate;

    /**
     * Null when the fragment comes from the no-argument constructor; the resend click checks for
     * that before calling it.
     */
    public final OnResendPinClickListener onResendPinClickListener;

    /**
     * Used when the framework recreates the fragment, so no resend listener is attached in that
     * case.
     */
    public PinSheetFragment() {
        this(null);
    }

    public PinSheetFragment(OnResendPinClickListener listener) {
        this.onResendPinClickListener = listener;
        this.disposeBag = new CompositeDisposable();
        // Resolves the view model from Koin on first access
        this.forgotPinViewModelDelegate = LazyKt.lazy(new Function0<ForgotPinViewModel>() {
            @Override
            public ForgotPinViewModel invoke() {
                return ComponentCallbackExtKt.getKoin(PinSheetFragment.this).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(ForgotPinViewModel.class), null, null);
            }
        });
    }

    /**
     * Disables the resend button and starts a once-per-second countdown on its label; it touches
     * getView(), so it needs an inflated view and is called from onViewCreated.
     */
    private final void resetCounter() {
        AppCompatButton button = (AppCompatButton) this.getView().findViewById(R.id.resendPinButton);
        button.setEnabled(false);

        CompositeDisposable compositeDisposable = this.disposeBag;
        // interval emits 0 at once and then 1, 2, ... every second on a background scheduler.
        // observeOn moves each tick to the main thread, because the button is changed inside the
        // consumer.
        Disposable subscribe = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long it) {
                        // Tick 0 gives "59 s" and tick 58 gives "1 s". At tick 59, secondsLeft is
                        // 0, so the label becomes the resend text and the button is enabled.
                        long secondsLeft = 59 - it;

                        // The interval has no take or stop, so later ticks also land here and set
                        // the same text and enabled state again until the disposable is cleared.
                        if (secondsLeft < 1L) {
                            AppCompatButton button = (AppCompatButton) PinSheetFragment.this.getView().findViewById(R.id.resendPinButton);
                            button.setText(PinSheetFragment.this.getString(R.string.resend));

                            AppCompatButton button2 = (AppCompatButton) PinSheetFragment.this.getView().findViewById(R.id.resendPinButton);
                            button2.setEnabled(true);

                        } else {
                            AppCompatButton button = (AppCompatButton) PinSheetFragment.this.getView().findViewById(R.id.resendPinButton);
                            button.setText(secondsLeft + " s");
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Countdown errors are ignored
                    }
                }
        );
        // Adding the subscription to the bag is what lets onDestroy stop the timer.
        compositeDisposable.add(subscribe);
    }

    /**
     * Makes the error container visible (0 is View.VISIBLE) and puts the message in it; nothing in
     * this fragment hides it again.
     */
    final void showError(String errorMessage) {
        ViewGroup group = (ConstraintLayout) this.getView().findViewById(R.id.error);
        group.setVisibility(0);
        TextView textView = (TextView) this.getView().findViewById(R.id.errorMessage);
        textView.setText(errorMessage);
    }

    public final CompositeDisposable getDisposeBag() {
        return this.disposeBag;
    }

    /**
     * The first call triggers the Koin lookup in the constructor's lazy block; later calls return
     * the same instance.
     */
    final ForgotPinViewModel getForgotPinViewModel() {
        Lazy delegate = this.forgotPinViewModelDelegate;
        return (ForgotPinViewModel) delegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Builds the sheet dialog with the theme from getTheme so the fragment and its dialog
        // share one style.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.pin_sheet_view, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the countdown and any pending verification.
        this.disposeBag.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs before the listeners are attached, so the resend button is already disabled when
        // the sheet first appears.
        resetCounter();
        ((AppCompatButton) getView().findViewById(R.id.resendPinButton)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The sheet is dismissed before the callback runs, so the listener reacts after
                // the sheet has started closing.
                PinSheetFragment.this.dismiss();
                if (PinSheetFragment.this.onResendPinClickListener != null) {
                    PinSheetFragment.this.onResendPinClickListener.onResendPinClick();
                }
            }
        });
        ((ImageView) getView().findViewById(R.id.dismissDialog)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinSheetFragment.this.dismiss();
            }
        });
        ((FenixButton) getView().findViewById(R.id.verifyPinButton)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                CompositeDisposable disposeBag = PinSheetFragment.this.getDisposeBag();
                ForgotPinViewModel forgotPinViewModel = PinSheetFragment.this.getForgotPinViewModel();
                Pinview pinView = (Pinview) PinSheetFragment.this.getView().findViewById(R.id.newPin);
                String value = pinView.getValue();
                // The PIN is sent as typed; verifyPin runs on the io scheduler and its result
                // comes back on the main thread, where the views are changed.
                Disposable subscribe = forgotPinViewModel.verifyPin(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean it) {
                                // Success closes the sheet, finishes the current activity and then
                                // starts SetPinActivity from that same activity reference.
                                PinSheetFragment.this.dismiss();
                                FragmentActivity activity = PinSheetFragment.this.getActivity();
                                activity.finish();

                                FragmentActivity activity2 = PinSheetFragment.this.getActivity();
                                CurrencyFormatter.startActivity(activity2, SetPinActivity.class);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // Any error from verifyPin shows the same fixed localized message;
                                // the throwable's own text is not used.
                                PinSheetFragment pinSheetFragment = PinSheetFragment.this;
                                String string = pinSheetFragment.getString(R.string.verify_pin_error);
                                pinSheetFragment.showError(string);
                            }
                        }
                );
                disposeBag.add(subscribe);
            }
        });
        ((Pinview) getView().findViewById(R.id.newPin)).setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public final void onDataEntered(Pinview pinview, boolean fromUser) {
                // Only input typed by the user enables the verify button and turns its text white;
                // a value set from code disables the button.
                if (fromUser) {
                    ((FenixButton) PinSheetFragment.this.getView().findViewById(R.id.verifyPinButton)).setButtonEnabled(true);
                    Button verifyPinButton = (FenixButton) PinSheetFragment.this.getView().findViewById(R.id.verifyPinButton);
                    FragmentActivity activity = PinSheetFragment.this.getActivity();
                    verifyPinButton.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
                } else {
                    ((FenixButton) PinSheetFragment.this.getView().findViewById(R.id.verifyPinButton)).setButtonEnabled(false);
                }
            }
        });
        // getDialog() or its window can be null, so the keyboard mode is set only when both exist.
        Dialog dialog = getDialog();
        Window window;
        // Show the keyboard as soon as the sheet opens
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setSoftInputMode(5);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Factory that passes the resend listener through the constructor; the no-argument
         * constructor, used when the framework recreates the fragment, leaves it unset.
         */
        public final PinSheetFragment instance(OnResendPinClickListener listener) {
            return new PinSheetFragment(listener);
        }
    }
}
