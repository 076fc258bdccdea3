/*
 * Gives subclasses access to Koin's global context through getKoin, and gives each instance its
 * own Gson, created at construction.
 */
package com.dordalia.data.base;

import com.google.gson.Gson;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public class BaseKoinComponent implements KoinComponent {

    public final Gson gson;

    public BaseKoinComponent() {
        this.gson = new Gson();
    }

    public final Gson getGson() {
        return gson;
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
