package unnamed;

/**
 * Fresco's ThumbnailProducer: a stage that may give a smaller picture of the request's image. A
 * sequence asks them only for requests that carry a resize, which nothing here makes.
 */
public interface ThumbnailProvider {
}
