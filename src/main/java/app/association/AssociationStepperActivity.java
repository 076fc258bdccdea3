/*
 * Activity that registers as a StepperLayout listener but leaves all four callbacks empty, so
 * completing, failing, selecting or leaving a step does nothing here.
 */
package app.association;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import io.reactivex.disposables.CompositeDisposable;

public class AssociationStepperActivity extends AppCompatActivity implements StepperLayout.StepperListener {

    /**
     * Container for this activity's Rx subscriptions. Nothing shown adds to it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }
}
