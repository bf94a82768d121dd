package unnamed;

/** Fresco's ExecutorSupplier: the pipeline's executors, held as a triple (ModelLoaderRegistry's slots: io, decode, background). */
public interface ExecutorSupplier {
}
