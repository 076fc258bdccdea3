/*
 * Parcelable carrier for an IResultReceiver binder, so that result callbacks can cross processes.
 * Writing an instance exports a local b_3 stub, which is created only once. An instance read from
 * a parcel keeps the proxy to the sender's stub instead, so calls on it reach the sender's a.
 */
package d.a.a.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(parcel);
        }

        public b_2[] newArray(int i) {
            return new b_2[i];
        }
    };
    /**
     * Since f is fixed at null, b_3.send always takes the direct branch and calls a on the binder
     * thread that delivered the call.
     */
    public final Handler f = null;
    public IResultReceiver h;

    public class b_3 extends IResultReceiver.Stub {
        public b_3() {
        }

        public void send(int i, Bundle bundle) {
            Handler handler = b_2.this.f;
            if (handler != null) {
                handler.post(new c_2(i, bundle));
            } else {
                b_2.this.a(i, bundle);
            }
        }
    }

    public class c_2 implements Runnable {
        public final int f;
        public final Bundle h;

        public c_2(int i, Bundle bundle) {
            this.f = i;
            this.h = bundle;
        }

        public void run() {
            b_2.this.a(this.f, this.h);
        }
    }

    public b_2(Parcel parcel) {
        // A null binder gives a null h, and writeToParcel then exports a new local stub instead.
        this.h = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    public int describeContents() {
        return 0;
    }

    public void a(int i, Bundle bundle) {
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The lock keeps concurrent writes from creating two stubs, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.h == null) {
                this.h = new b_3();
            }
            parcel.writeStrongBinder(this.h.asBinder());
        }
    }
}
