/*
 * Takes a User and pushes labels from its country onto the four zone subjects of
 * ZoneSelectionViewModel. For each type from zone_2 through zone_5 in turn, it scans the country's
 * labels for the first entry of that type and emits it on the matching BehaviorSubject before
 * looking for the next type. The scan restarts from the start of the label list for every level. A
 * missing label stops the chain with a NullPointerException from Intrinsics.throwNpe. Levels
 * already emitted then stay emitted, and later levels are left untouched.
 */
package app.ui.registration;

import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.entity.Zone;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneLabelConsumer<T> implements Consumer {
    public final ZoneSelectionViewModel viewModel;

    public ZoneLabelConsumer(ZoneSelectionViewModel zoneSelectionViewModel) {
        this.viewModel = zoneSelectionViewModel;
    }

    // Publishes the country labels of zone levels 2 to 5; each one must be present
    @Override
    public void accept(Object obj) {
        User user = (User) obj;
        BehaviorSubject<Zone> behaviorSubject = this.viewModel.zoneTwoSubject;
        // A null label list leaves t null and so ends in throwNpe, just as a missing zone_2 entry
        // does.
        Iterable<Zone> labels = user.getCountry().getLabels();
        Zone t = null;
        if (labels != null) {
            Iterator<Zone> it = labels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Zone next = it.next();
                // areEqual is null-safe, so a label with a null type is skipped rather than
                // causing an exception.
                if (Intrinsics.areEqual(((Zone) next).getType(), "zone_2")) {
                    t = next;
                    break;
                }
            }
        }
        // Example: labels typed zone_2, zone_3 and zone_5 emit zone_2 and zone_3, then throw at
        // the zone_4 lookup, so zoneFiveSubject receives nothing.
        if (t != null) {
            // The BehaviorSubject keeps this value, so a subscriber attached later still receives
            // the latest label.
            behaviorSubject.onNext(t);
            BehaviorSubject<Zone> behaviorSubject2 = this.viewModel.zoneThreeSubject;
            Iterable<Zone> labels2 = user.getCountry().getLabels();
            Zone t2 = null;
            if (labels2 != null) {
                Iterator<Zone> it2 = labels2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Zone next2 = it2.next();
                    if (Intrinsics.areEqual(((Zone) next2).getType(), "zone_3")) {
                        t2 = next2;
                        break;
                    }
                }
            }
            if (t2 != null) {
                behaviorSubject2.onNext(t2);
                BehaviorSubject<Zone> behaviorSubject3 = this.viewModel.zoneFourSubject;
                Iterable<Zone> labels3 = user.getCountry().getLabels();
                Zone t3 = null;
                if (labels3 != null) {
                    Iterator<Zone> it3 = labels3.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Zone next3 = it3.next();
                        if (Intrinsics.areEqual(((Zone) next3).getType(), "zone_4")) {
                            t3 = next3;
                            break;
                        }
                    }
                }
                if (t3 != null) {
                    behaviorSubject3.onNext(t3);
                    BehaviorSubject<Zone> behaviorSubject4 = this.viewModel.zoneFiveSubject;
                    Iterable<Zone> labels4 = user.getCountry().getLabels();
                    Zone t4 = null;
                    if (labels4 != null) {
                        Iterator<Zone> it4 = labels4.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Zone next4 = it4.next();
                            if (Intrinsics.areEqual(((Zone) next4).getType(), "zone_5")) {
                                t4 = next4;
                                break;
                            }
                        }
                    }
                    if (t4 != null) {
                        // Only a user whose country has all four label types reaches this normal
                        // return.
                        behaviorSubject4.onNext(t4);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
