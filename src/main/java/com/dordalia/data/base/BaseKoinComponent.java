package com.dordalia.data.base;

import com.google.gson.Gson;

import f.k.b.e.a.b_2;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public class BaseKoinComponent implements KoinComponent {

    /**
     * Each component builds its own Gson rather than taking one from the container.
     */
    public final Gson gson;

    public BaseKoinComponent() {
        this.gson = new Gson();
    }

    public final Gson getGson() {
        return gson;
    }

    @Override
    public Koin getKoin() {
        return b_2.Q();
    }
}
