package mlkit.automl;

import f.k.a.c.i.f.d3;
import f.k.c.i.e_2;
import f.k.c.i.h_2;
import f.k.c.i.x;

/**
 * Registry factory that builds the labeler from the container's d3 instance.
 */
public final class AutoMLImageLabelerComponent implements h_2 {
    public static final h_2 COMPONENT = new AutoMLImageLabelerComponent();

    @Override
    public final Object a(e_2 componentContainer) {
        return new AutoMLImageLabeler(((x) componentContainer).a(d3.class));
    }
}
