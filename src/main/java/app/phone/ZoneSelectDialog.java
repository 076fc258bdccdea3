/*
 * Shows a full-screen list of zones and filters it as the user types into a search field. When a
 * zone is tapped, it hands that zone, the dialog's type and the tapped position to a listener,
 * then closes. Callers use createAndShow on Factory or Companion, which builds the dialog from the
 * zones, listener, type, title and start position and shows it under TAG. The lifecycle runs in
 * order: onCreate sets style and layout manager, onCreateView inflates and finds toolbar and list,
 * onViewCreated wires adapter, scroll and debounced search, onDestroyView disposes the search and
 * empties the view cache.
 */
package app.phone;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderViewIds;
import app.order.adapter.ZoneListAdapter;
import android.widget.Filter;
import app.dialog.DividerItemDecoration;

import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneSelectDialog extends DialogFragment implements ZoneListAdapter.OnZoneClickListener {
    public static final Factory factory;
    public static final String TAG;

    public final String title;
    public final String type;

    /**
     * Maps a view id to the view found for it; built on first use in onViewCreated and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Index the adapter receives and the list first scrolls to; 0 when the no-argument constructor
     * is used.
     */
    public int position;
    public final List<Zone> zones;
    public final ZoneChosenListener listener;
    /**
     * Set in onCreate; onViewCreated throws if it is still null.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the search-box subscription; clear disposes it but leaves the container usable for the
     * next view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Toolbar toolbar;
    public RecyclerView zoneListView;

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {}

        public final ZoneSelectDialog createAndShow(
                FragmentManager fragmentManager,
                List<? extends Zone> zones,
                ZoneChosenListener onDialogDidDismissListener,
                String type,
                String title,
                int position
        ) {
            Intrinsics.checkParameterIsNotNull(zones, "zones");
            Intrinsics.checkParameterIsNotNull(onDialogDidDismissListener, "onDialogDidDismissListener");
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(title, "title");
            ZoneSelectDialog dialogFragment = new ZoneSelectDialog(zones, onDialogDidDismissListener, type, title, position);

            // With a null manager, throwNpe throws a NullPointerException and the dialog built
            // above is never shown.
            if (fragmentManager != null) {
                dialogFragment.show(fragmentManager, TAG);
                return dialogFragment;
            }

            Intrinsics.throwNpe();
            throw null;
        }
    }

    public interface ZoneChosenListener {
        void onZoneChosen(Zone zone, String type, int position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a pending debounced search from filtering after the view is gone, and
        // emptying the cache makes the next onViewCreated look views up in the new hierarchy
        // instead of reusing old ones.
        disposables.clear();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    // Navigating back closes the dialog without calling the listener.
                    dismiss();
                }
            }));
        }

        if (zoneListView != null) {
            zoneListView.setHasFixedSize(true);
            if (layoutManager != null) {
                zoneListView.setLayoutManager(layoutManager);
                Context context = zoneListView.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                zoneListView.addItemDecoration(new DividerItemDecoration(context));
                ZoneListAdapter adapter = new ZoneListAdapter(zones, this, position);
                if (zoneListView != null) {
                    zoneListView.setAdapter(adapter);
                    if (zoneListView != null) {
                        // Brings the item at the start index into view, so with position 12 the
                        // list opens scrolled to it.
                        zoneListView.scrollToPosition(position);
                        adapter.notifyDataSetChanged();
                        CompositeDisposable subscriptions = disposables;
                        // Find the search field through the cached view lookup
                        if (viewCache == null) {
                            viewCache = new HashMap();
                        }
                        // On a cache miss the search field is looked up in the fragment's root
                        // view and stored; if the root view is gone, the lookup is skipped and
                        // searchView stays null.
                        View cachedView = (View) viewCache.get(OrderViewIds.searchTextView);
                        View searchView;
                        if (cachedView == null) {
                            View rootView = getView();
                            if (rootView == null) {
                                searchView = null;
                            } else {
                                searchView = rootView.findViewById(OrderViewIds.searchTextView);
                                viewCache.put(OrderViewIds.searchTextView, searchView);
                            }
                        } else {
                            searchView = cachedView;
                        }

                        // skipInitialValue drops the text emitted on subscribe, and debounce
                        // passes text on only after 100 ms without a new change, so typing a, b, c
                        // quickly sends just abc to the filter.
                        Observable textChanges = com.jakewharton.rxbinding3.widget.RxTextView.textChanges((EditText) searchView).skipInitialValue().debounce(100L, TimeUnit.MILLISECONDS);
                        Filter filter = adapter.getFilter();
                        FilterFunction filterFunction = new FilterFunction(filter);
                        // Adding the subscription to disposables lets onDestroyView end it.
                        subscriptions.add(textChanges.subscribe(new FunctionConsumer(filterFunction)));
                        return;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("zoneList");
                return;
            } else {
                // Throws an exception naming viewManager when layoutManager was never set.
                Intrinsics.throwUninitializedPropertyAccessException("viewManager");
                throw null;
            }
        } else {
            // Throws naming zoneList when onCreateView has not assigned the list view.
            Intrinsics.throwUninitializedPropertyAccessException("zoneList");
            throw null;
        }
    }

    @Override
    public void onZoneClick(Zone zone, int position) {
        Intrinsics.checkParameterIsNotNull(zone, "zone");
        // Passes the type given at creation along with the zone, then closes the dialog.
        listener.onZoneChosen(zone, type, position);
        dismiss();
    }

    /**
     * For the system, which rebuilds a shown dialog from saved state without its zones and
     * listener; onCreate then closes it.
     */
    public ZoneSelectDialog() {
        this.zones = null;
        this.listener = null;
        this.type = null;
        this.title = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissing does not end onCreate, so the style and layout manager are still set for a
        // dialog that is closing.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        // setStyle has to run here, before the dialog window is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        inflater.inflate(R.menu.zone_dialog_search, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View view = inflater.inflate(R.layout.zone_select_dialog, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }

        View listView = view.findViewById(R.id.zone_list_view);
        // Asserts the list view exists; a layout without it throws here instead of failing later.
        Intrinsics.checkExpressionValueIsNotNull(listView, "view.findViewById(R.id.zone_list_view)");
        zoneListView = (RecyclerView) listView;
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions; this is
                // done in onStart, where the dialog and its window exist.
                window.setLayout(-1, -1);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.AppTheme_Slide);
            }
        }
    }

    public ZoneSelectDialog(List<? extends Zone> zones, ZoneChosenListener onDialogDidDismissListener, String type, String title, int position) {
        super();
        Intrinsics.checkParameterIsNotNull(zones, "zones");
        Intrinsics.checkParameterIsNotNull(onDialogDidDismissListener, "onDialogDidDismissListener");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(title, "title");
        // Keeps the caller's list by reference rather than copying it.
        this.zones = (List<Zone>) zones;
        this.listener = onDialogDidDismissListener;
        this.type = type;
        this.title = title;
        this.position = position;
    }

    static {
        factory = new Factory((DefaultConstructorMarker) null);
        Class factoryClass = factory.getClass();
        // TAG is the canonical name of the nested Factory class,
        // app.phone.ZoneSelectDialog.Factory.
        TAG = factoryClass.getCanonicalName();
    }

    /** The dialog's factory under the name the location step uses. */
    public static final Companion Factory = new Companion();

    public static final class Companion {
        /**
         * Forwards to the static factory, so both createAndShow entry points behave the same.
         */
        public final ZoneSelectDialog createAndShow(FragmentManager fragmentManager, List<? extends Zone> zones, ZoneChosenListener onDialogDidDismissListener, String type, String title, int position) {
            return factory.createAndShow(fragmentManager, zones, onDialogDidDismissListener, type, title, position);
        }
    }
}
