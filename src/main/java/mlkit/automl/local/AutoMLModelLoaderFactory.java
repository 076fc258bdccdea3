package mlkit.automl.local;

import f.k.c.u.a.b.a.v;

import java.io.File;

import o.c.a.c_2;

/**
 * Always uses the shared DefaultModelLoaderFactory instance as its loader.
 */
public final class AutoMLModelLoaderFactory implements v {
    public static final f.k.a.c.e.o.i_2 LOGGER = new f.k.a.c.e.o.i_2("AutoMLCompatChecker", "");
    public final LabelerListener loader;

    public AutoMLModelLoaderFactory() {
        this.loader = DefaultModelLoaderFactory.INSTANCE;
    }

    /**
     * Opens a new interpreter over the given file with default options on every call.
     */
    public static final InterpreterHolder createInterpreterHolder(File file) {
        return new InterpreterHolder(new c_2(file, new c_2.a()));
    }
}
