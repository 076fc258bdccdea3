package app.fentalin.fragment;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import n.s.c.r_2;
import n.s.c.y;

/**
 * Lazy supplier that takes Gson from the component's container; it fails at first use if no Gson
 * binding exists.
 */
public final class GsonLazy extends r_2 implements n.s.b.a<Gson> {
    public final ComponentCallbacks callbacks;
    public final o.b.b.l.a qualifier;
    public final n.s.b.a parameters;

    public GsonLazy(ComponentCallbacks callbacks, o.b.b.l.a qualifier, n.s.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
        // The arguments are dropped; the lookup always runs without qualifier or parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Gson invoke() {
        ComponentCallbacks $this$inject$iv = this.callbacks;
        o.b.b.l.a qualifier$iv = this.qualifier;
        n.s.b.a parameters$iv = this.parameters;
        return (Gson) f.k.b.e.a.b_2.R($this$inject$iv).b().b(y.a(Gson.class), qualifier$iv, parameters$iv);
    }
}
