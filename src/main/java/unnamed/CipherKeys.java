/*
 * Holds the RSA public key text used for the packet exchange; the private constructor keeps the
 * class from being instantiated, so SEED is only read statically.
 */
package unnamed;

/**
 * Keys of the packet exchange (PacketCodec).
 */
final class CipherKeys {

    /**
     * Base64 X.509 RSA public key that seals each PacketCodec session key. A stand-in key made for
     * this build: the service's own key is not in the files.
     */
    static final String SEED = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDQ01acQ+ZkUmIhJW4in/Ht9F+qwDD4ScGp6GtctEti9al8R3qYxc0lmKpSOzVPwgG2qn/e9ZjgWdbFBsysme2LxTsfzUZO5t8BGaFsQ8GDLccjLMiCwybLbxq4E+PpVbCCAhvc/6jjZ74eUoM9/vjfDwVtUNQM7VpcsnHO+rbbywIDAQAB";

    private CipherKeys() {
    }
}
