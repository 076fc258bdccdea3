/*
 * Builds the association steps once from a Context and gives each a title taken from string
 * resources. It keeps the steps both as named fields and as one ordered list. The list starts with
 * five steps: kit serial, agreement id, agreement photo, sales inventory and status. The invoice
 * step is created too but left out of the list, so AssociationSuccessConsumer can insert it later
 * at index 3.
 */
package app.association;

import android.content.Context;

import com.dordalia.fenixgo.association_feature.R;

import app.association.steps.AgreementIdFragment;
import app.association.steps.AgreementPhotoFragment;
import app.association.steps.AssociationInvoiceFragment;
import app.association.steps.AssociationStatusFragment;
import app.association.steps.KitSerialFragment;
import app.association.steps.SalesInventoryFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationFragmentHandler {
  public final KitSerialFragment serialNumberItem;
  public final AgreementIdFragment agreementIdItem;
  public final AgreementPhotoFragment agreementPhotoItem;
  public final SalesInventoryFragment inventoryItem;
  public final AssociationStatusFragment successItem;
  public final AssociationInvoiceFragment invoiceItem;
  /**
   * Public and mutable, and its order is the step order. Once invoiceItem is inserted at index 3,
   * the order is serial, agreement id, agreement photo, invoice, inventory, status.
   */
  public ArrayList<Object> items;

  public AssociationFragmentHandler(Context context) {
    // Throws before any resource lookup if context is null.
    Intrinsics.checkParameterIsNotNull(context, "context");
    Object associateKitSerialFragment = KitSerialFragment.Companion;
    String string = context.getString(R.string.associate_serial_number);
    // Each title lookup is followed by a non-null check, which throws with the quoted expression
    // text if the call returned null.
    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026.associate_serial_number)");
    this.serialNumberItem = new KitSerialFragment(string);
    Object associateAgreementIdFragment = AgreementIdFragment.Companion;
    String agreementIdTitle = context.getString(R.string.agreement_id_title);
    Intrinsics.checkExpressionValueIsNotNull(agreementIdTitle, "context.getString(R.string.agreement_id_title)");
    this.agreementIdItem = new AgreementIdFragment(agreementIdTitle);
    Object associateAgreementPhotoFragment = AgreementPhotoFragment.Companion;
    String agreementPhotoTitle = context.getString(R.string.agreement_id_photo_title);
    Intrinsics.checkExpressionValueIsNotNull(agreementPhotoTitle, "context.getString(R.stri\u2026agreement_id_photo_title)");
    this.agreementPhotoItem = new AgreementPhotoFragment(agreementPhotoTitle);
    Object associateSalesInventoryFragment = SalesInventoryFragment.Companion;
    String inventoryTitle = context.getString(R.string.associate_inventory_title);
    Intrinsics.checkExpressionValueIsNotNull(inventoryTitle, "context.getString(R.stri\u2026ssociate_inventory_title)");
    this.inventoryItem = new SalesInventoryFragment(inventoryTitle);
    Object associateAssociationStatusFragment = AssociationStatusFragment.Companion;
    String successTitle = context.getString(R.string.association_association_successful_title);
    Intrinsics.checkExpressionValueIsNotNull(successTitle, "context.getString(R.stri\u2026ciation_successful_title)");
    this.successItem = new AssociationStatusFragment(successTitle);
    AssociationInvoiceFragment.Companion invoiceCompanion = AssociationInvoiceFragment.Companion;
    String invoiceTitle = context.getString(R.string.association_invoice_photo_title);
    Intrinsics.checkExpressionValueIsNotNull(invoiceTitle, "context.getString(R.stri\u2026tion_invoice_photo_title)");
    invoiceCompanion.getClass();
    Intrinsics.checkParameterIsNotNull(invoiceTitle, "tag");
    this.invoiceItem = new AssociationInvoiceFragment(invoiceTitle);
    this.items = new ArrayList<>();
    // Kotlin's addAll appends the array in order, so indices 0 to 4 hold serial, agreement id,
    // photo, inventory and status.
    kotlin.collections.CollectionsKt.addAll(this.items, new Object[]{this.serialNumberItem, this.agreementIdItem, this.agreementPhotoItem, this.inventoryItem, this.successItem});
  }
}
