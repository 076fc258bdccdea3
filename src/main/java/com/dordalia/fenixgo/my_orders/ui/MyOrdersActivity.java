package com.dordalia.fenixgo.my_orders.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dordalia.fenixgo.my_orders_feature.R;
import com.google.android.material.tabs.TabLayout;

import org.koin.core.context.GlobalContextKt;

import app.myorders.details.rx.AssociatedOrdersFragment;
import app.myorders.details.rx.MyOrdersFragment;
import app.myorders.di.OrdersModule;
import app.orders.ids.ViewIds;
import app.orders.list.OrderTabsAdapter;

/**
 * The agent's orders (Home's "My orders" tile, started by class name): the pending orders and the
 * associated orders, one tab each.
 */
public final class MyOrdersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The feature's view models come with its own Koin module, loaded before the tabs ask for them.
        GlobalContextKt.loadKoinModules(OrdersModule.ordersModule);
        // super.onCreate comes after the module load because restored tab fragments can be
        // recreated inside it and ask Koin for their view models.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_orders_activity);
        setTitle(R.string.my_orders);
        ViewPager viewPager = findViewById(ViewIds.viewPager);
        // Fragments and titles pair by index: tab 0 is the pending orders, tab 1 the associated
        // orders.
        viewPager.setAdapter(new OrderTabsAdapter(getSupportFragmentManager(),
                new Fragment[]{new MyOrdersFragment(), new AssociatedOrdersFragment()},
                new String[]{getString(R.string.pending_orders), getString(R.string.associated_orders)}));
        ((TabLayout) findViewById(ViewIds.tabsLayout)).setupWithViewPager(viewPager);
    }
}
