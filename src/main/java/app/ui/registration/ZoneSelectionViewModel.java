/*
 * Holds the state for a four-level zone selection, levels two to five, with a use case, a chosen
 * zone, an id and a subject for each level. The subjects carry user.entity.Zone labels and are
 * filled by ZoneLabelConsumer. The zoneTwo to zoneFive fields hold the separately imported
 * configuration.entity.Zone, so the two Zone types cannot be assigned to one another. Each id
 * starts at -1 and each chosen zone at null.
 */
package app.ui.registration;

import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneThreeByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.order.step.model.BaseViewModel2;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneSelectionViewModel extends BaseViewModel2 {
    /**
     * The configuration Zone, not the user Zone that zoneFiveSubject emits.
     */
    public Zone zoneFive;
    public final GetZoneFivesByIdUseCase zoneFiveByIdUseCase;
    /**
     * Stays -1 until a caller assigns a real id.
     */
    public int zoneFiveId = -1;
    /**
     * A BehaviorSubject replays its latest label to each new subscriber, so the UI can subscribe
     * after ZoneLabelConsumer has run.
     */
    public final BehaviorSubject<com.dordalia.domain.user.entity.Zone> zoneFiveSubject;
    public Zone zoneFour;
    public final GetZoneFoursByIdUseCase zoneFourByIdUseCase;
    public int zoneFourId = -1;
    public final BehaviorSubject<com.dordalia.domain.user.entity.Zone> zoneFourSubject;
    public Zone zoneThree;
    public final GetZoneThreeByIdUseCase zoneThreeByIdUseCase;
    public int zoneThreeId = -1;
    public final BehaviorSubject<com.dordalia.domain.user.entity.Zone> zoneThreeSubject;
    public Zone zoneTwo;
    public final GetZoneTwosUseCase zoneTwosUseCase;
    public int zoneTwoId = -1;
    public final BehaviorSubject<com.dordalia.domain.user.entity.Zone> zoneTwoSubject;
    public final GetUserUseCase userUseCase;

    /**
     * Rejects any null use case, then creates the four subjects without a starting value, so
     * subscribers receive nothing until a label is pushed.
     */
    public ZoneSelectionViewModel(GetZoneTwosUseCase getZoneTwosUseCase, GetZoneThreeByIdUseCase getZoneThreeByIdUseCase, GetZoneFoursByIdUseCase getZoneFoursByIdUseCase, GetZoneFivesByIdUseCase getZoneFivesByIdUseCase, GetUserUseCase getUserUseCase) {
        Intrinsics.checkParameterIsNotNull(getZoneTwosUseCase, "getZoneTwosUseCase");
        Intrinsics.checkParameterIsNotNull(getZoneThreeByIdUseCase, "getZoneThreeByIdUseCase");
        Intrinsics.checkParameterIsNotNull(getZoneFoursByIdUseCase, "getZoneFoursByIdUseCase");
        Intrinsics.checkParameterIsNotNull(getZoneFivesByIdUseCase, "getZoneFivesByIdUseCase");
        Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
        this.zoneTwosUseCase = getZoneTwosUseCase;
        this.zoneThreeByIdUseCase = getZoneThreeByIdUseCase;
        this.zoneFourByIdUseCase = getZoneFoursByIdUseCase;
        this.zoneFiveByIdUseCase = getZoneFivesByIdUseCase;
        this.userUseCase = getUserUseCase;
        BehaviorSubject<com.dordalia.domain.user.entity.Zone> create = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorSubject.create<Zone?>()");
        this.zoneTwoSubject = create;
        BehaviorSubject<com.dordalia.domain.user.entity.Zone> create2 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create2, "BehaviorSubject.create<Zone?>()");
        this.zoneThreeSubject = create2;
        BehaviorSubject<com.dordalia.domain.user.entity.Zone> create3 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create3, "BehaviorSubject.create<Zone?>()");
        this.zoneFourSubject = create3;
        BehaviorSubject<com.dordalia.domain.user.entity.Zone> create4 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create4, "BehaviorSubject.create<Zone?>()");
        this.zoneFiveSubject = create4;
    }
}
