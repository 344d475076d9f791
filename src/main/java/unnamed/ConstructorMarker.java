package unnamed;

/**
 * Marks the public constructors of the round classes; it is never read.
 */
public final class ConstructorMarker {
}
