/*
 * Shows a new SerialInputDialog on each tap and writes the serial it emits into the holder's
 * field. Because the text changes, the value then goes through the row's debounced validation like
 * typed input.
 */
package app.association.serial;

import android.view.View;
import android.widget.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import dialog.SerialInputDialog;

/**
 * Button tap handler that shows the serial input dialog and puts its result into the row's serial field.
 */
public final class SerialInputClickListener implements View.OnClickListener {
    public SerialInputClickListener(SerialNumberAdapter.SerialViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        SerialInputDialog dialog = new SerialInputDialog();
        // Results come on the main thread because setText has to run on the UI thread. Each tap
        // adds a subscription of its own.
        dialog.getSerialInput().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<String>() {
                    public void accept(String t) {
                        EditText serialField = holder.serialField;
                        if (serialField != null) {
                            serialField.setText(t);
                        }
                    }
                }
        );
        // The fragment manager comes from the adapter's activity, which is the adapter's context
        // cast to AppCompatActivity. The dialog is shown with no tag.
        dialog.show(this.holder.adapter.activity.getSupportFragmentManager(), null);
    }

    public final SerialNumberAdapter.SerialViewHolder holder;
}
