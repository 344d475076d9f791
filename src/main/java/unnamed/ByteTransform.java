package unnamed;

/**
 * One step over a shared state; the round classes of this package implement it.
 */
public interface ByteTransform {
    /**
     * Reads input and writes the result into output, which the caller supplies.
     */
    void transform(byte[] input, byte[] output);
}
