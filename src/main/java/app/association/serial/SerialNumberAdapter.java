/*
 * Shows a fixed number of serial entry rows and reports each row's checked input to an
 * AssociationCallback by row position. Each holder wires its listeners once, when created: the
 * scan button opens the input dialog, and edits go to SerialValidator after a one-second pause.
 * Binding only sets the hint, the tag and the holder's position, so a recycled holder reports
 * under the row it now shows.
 */
package app.association.serial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.association.listener.AssociationCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for a fixed number of serial number input rows.
 */
public final class SerialNumberAdapter extends RecyclerView.Adapter {
  public SerialNumberAdapter(final Context context, final AssociationCallback entry, int count) {
    super();
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(entry, "successfulSerialNumberEntry");
    this.context = context;
    this.entry = entry;
    this.itemCount = count;
    // Throws ClassCastException unless context is an AppCompatActivity, which the scan dialog
    // needs for its fragment manager.
    this.activity = (AppCompatActivity)context;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    EditText serialField = (EditText)((SerialNumberAdapter.SerialViewHolder)holder).serialField;
    if (serialField != null) {
      // Hints are numbered from 1, so position 0 shows the resource text followed by a space and
      // 1.
      serialField.setHint(this.context.getResources().getString(R.string.associate_serial_number) + " " + (position + 1));
    }

    // The tag and the holder's position both store the row index. The validator reads position
    // when it reports.
    EditText taggedField = ((SerialNumberAdapter.SerialViewHolder)holder).serialField;
    if (taggedField != null) {
      taggedField.setTag(position);
    }
    ((SerialNumberAdapter.SerialViewHolder)holder).position = position;

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    View view = LayoutInflater.from(this.context).inflate(R.layout.item_serial_row, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return (RecyclerView.ViewHolder)(new SerialNumberAdapter.SerialViewHolder(view));
  }

  @Override
  public int getItemCount() {
    return this.itemCount;
  }

  public final int itemCount;
  public final Context context;
  public final AssociationCallback entry;
  public final AppCompatActivity activity;

  public final class SerialViewHolder extends RecyclerView.ViewHolder {

    public TextInputLayout serialLayout;
    public TextInputEditText serialField;

    public Button scanButton;

    /**
     * Row index from the latest bind, 0 until the holder is first bound.
     */
    public int position;

    // Owning adapter, used by the row's listeners
    final SerialNumberAdapter adapter = SerialNumberAdapter.this;

    public SerialViewHolder(View row) {
      super(row);
      Intrinsics.checkParameterIsNotNull(row, "row");

      this.serialField = (TextInputEditText)row.findViewById(R.id.serial_number);
      this.scanButton = (Button)row.findViewById(R.id.serial_number_btn);
      this.serialLayout = (TextInputLayout)row.findViewById(R.id.serial_number_layout);
      if (this.scanButton != null) {
        this.scanButton.setOnClickListener((View.OnClickListener)(new SerialInputClickListener(this)));
      }

      // A row layout without serial_number throws here, after the scan button has already been
      // wired.
      if (this.serialField == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      // skipInitialValue drops the text present at subscription. debounce emits only after one
      // second with no further change, and it does so on a background scheduler, so observeOn
      // brings the value back to the main thread before the validator touches views.
      com.jakewharton.rxbinding3.widget.RxTextView.textChanges(this.serialField).skipInitialValue().debounce((long)1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerialValidator(this), ErrorReportConsumer.INSTANCE);
    }
  }
}
