/*
 * Handles clicks on the upload button of the association status screen. With no network, it only
 * shows a turn-on-data message on the button. Otherwise it puts the button into a loading state
 * and runs saveAssociation2 off the main thread. A result restores the button label and passes
 * either SUCCESS with an empty description or FAILED with the status's description to showStatus.
 * An error restores the label and shows the association error message. Each click's subscription
 * is disposed when the button detaches from the window.
 */
package app.association.steps;

import android.view.View;

import com.dordalia.domain.association.entity.AssociationStatus;
import com.dordalia.fenixgo.association_feature.R;

import app.association.AssociationIds;
import app.association.AssociationStatus2;
import association.viewmodel.AssociationViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import util.CurrencyFormatter;
import widgets.FenixButton;

public final class UploadClickListener implements View.OnClickListener {
    public final AssociationStatusFragment fragment;

    public UploadClickListener(AssociationStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If the fragment has no activity, a NullPointerException is thrown before the network
        // check or any save.
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (!CurrencyFormatter.isNetworkAvailable(activity)) {
            FenixButton fenixButton = (FenixButton) this.fragment.findCachedViewById(AssociationIds.uploadButton);
            Intrinsics.checkExpressionValueIsNotNull(fenixButton, "uploadButton");
            String string = this.fragment.getString(R.string.association_turn_on_data);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.association_turn_on_data)");
            CurrencyFormatter.showMessage(fenixButton, string);
        } else {
            ((FenixButton) this.fragment.findCachedViewById(AssociationIds.uploadButton)).showLoading(true, R.string.association_upload);
            Lazy associationViewModelDelegate = this.fragment.associationViewModel;
            KProperty property = AssociationStatusFragment.delegates[0];
            // The disposable is final so that the detach listener below can dispose it; this code
            // adds it to no composite.
            final Disposable disposable = ((AssociationViewModel) associationViewModelDelegate.getValue()).saveAssociation2().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AssociationStatus>() {
                @Override
                public void accept(AssociationStatus associationStatus) {
                    AssociationStatus status = associationStatus;
                    FenixButton button = (FenixButton) fragment.findCachedViewById(AssociationIds.uploadButton);
                    String string = fragment.getString(R.string.association_upload);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.association_upload)");
                    button.hideLoading(string);
                    // On success the description is dropped, and on failure it is kept. For
                    // example, (false, d) shows (FAILED, d), while (true, d) shows SUCCESS with an
                    // empty description.
                    fragment.showStatus(status.getStatus() ? new Pair(AssociationStatus2.SUCCESS, "") : new Pair(AssociationStatus2.FAILED, status.getDescription()));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable th) {
                    Throwable throwable = th;
                    FenixButton button = (FenixButton) fragment.findCachedViewById(AssociationIds.uploadButton);
                    String string = fragment.getString(R.string.association_upload);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.association_upload)");
                    // The label is restored before the error message is shown, so the button can
                    // be pressed again right away.
                    button.hideLoading(string);
                    FenixButton fenixButton = (FenixButton) fragment.findCachedViewById(AssociationIds.uploadButton);
                    Intrinsics.checkExpressionValueIsNotNull(fenixButton, "uploadButton");
                    String string2 = fragment.getString(R.string.association_error);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.association_error)");
                    CurrencyFormatter.showMessage(fenixButton, string2);
                }
            });
            // Throws if subscribe returned null.
            Intrinsics.checkExpressionValueIsNotNull(disposable, "associationViewModel.mak… )\n                    })");
            // The save is dropped once the button leaves the window, so the consumers never run without a view.
            this.fragment.findCachedViewById(AssociationIds.uploadButton).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    // Disposing cancels a save that is still in flight; disposing one that has
                    // already finished has no effect.
                    disposable.dispose();
                }
            });
        }
    }
}
