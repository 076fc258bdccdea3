/*
 * Supplies a PENDING VettingStatus carrying an empty string and the stored client reference;
 * createOrder$default emits it when the order is only saved.
 */
package app.order;

import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.domain.order_creation.entity.VettingStatusType;

import java.util.concurrent.Callable;

public final class PendingVettingCallable<V> implements Callable<VettingStatus> {
	public final String reference;

	public PendingVettingCallable(String str) {
		this.reference = str;
	}

	@Override // java.util.concurrent.Callable
	public VettingStatus call() {
		return new VettingStatus(VettingStatusType.PENDING, "", this.reference);
	}
}
