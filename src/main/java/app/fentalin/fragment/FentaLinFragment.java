package app.fentalin.fragment;

import androidx.fragment.app.Fragment;

import app.fentalin.portfolio.PortfolioViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import n.s.c.q_2;
import n.s.c.w;
import n.s.c.y;

/**
 * Base fragment holding a lazy PortfolioViewModel, a lazy Gson and the subscriptions tied to it.
 */
public class FentaLinFragment extends Fragment {

    /**
     * Resolved on first access, not at construction, so the fragment must be attached before the
     * first read.
     */
    public final n.c_2 fentaLinViewModel$delegate =
            n.d_2.c(new FentaLinViewModelLazy(this, null, null));

    public final n.c_2 gson$delegate =
            n.d_2.c(new GsonLazy(this, null, null));

    /**
     * Subscription cache
     */

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Collects a subscription so all of them can be released together through the composite.
     */
    public final void addToDisposables(Disposable $this$add){
        q_2.c($this$add, "$this$addToDispose");
        disposables.add($this$add);
    }

    /**
     * Property metadata in declared order; index 0 is the view model and index 1 is Gson.
     */
    public static final n.v.h_2[] delegatedProperties;

    static {
        n.v.h_2[] properties = new n.v.h_2[2];
        w fentaLinViewModelProperty = new w(y.a(FentaLinFragment.class), "fentaLinViewModel", "getFentaLinViewModel()Lcom/dordalia/fenixgo/elvibex_feature/FentaLinViewModel;");
        y.d(fentaLinViewModelProperty);
        properties[0] = fentaLinViewModelProperty;
        w gsonProperty = new w(y.a(FentaLinFragment.class), "gson", "getGson()Lcom/google/gson/Gson;");
        y.d(gsonProperty);
        properties[1] = gsonProperty;
        delegatedProperties = properties;
    }

    public final PortfolioViewModel getFentaLinViewModel() {
        n.c_2  $this$getValue$iv = this.fentaLinViewModel$delegate;
        // The metadata is fetched but not used; the value comes straight from the lazy holder.
        n.v.h_2 property = delegatedProperties[0];
        return (PortfolioViewModel) $this$getValue$iv.getValue();
    }

}
