package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Arrays;

/**
 * Receives track level data extracted by an extractor.
 */
public interface TrackOutput {

  /**
   * Holds data used to configure a {@link TrackOutput} to read encrypted sample data.
   */
  final class CryptoData {

    /**
     * The crypto mode.
     */
    public final int cryptoMode;

    /**
     * The encryption key.
     */
    public final byte[] encryptionKey;

    /**
     * The number of encrypted blocks.
     */
    public final int encryptedBlocks;

    /**
     * The number of clear (unencrypted) blocks.
     */
    public final int clearBlocks;

    /**
     * @param mode The crypto mode.
     * @param key The key.
     * @param encryptedBlocks The number of encrypted blocks.
     * @param clearBlocks The number of clear (unencrypted) blocks.
     */
    public CryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
      // The key array is stored by reference; changing its contents later changes equals and
      // hashCode.
      this.cryptoMode = mode;
      this.encryptionKey = key;
      this.encryptedBlocks = encryptedBlocks;
      this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Requires an exact class match; the class is final, so no subclass instance can compare
      // equal.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      CryptoData other = (CryptoData) obj;
      // Keys compare by content, so two instances holding equal key bytes in different arrays are
      // equal.
      return cryptoMode == other.cryptoMode
          && encryptedBlocks == other.encryptedBlocks
          && clearBlocks == other.clearBlocks
          && Arrays.equals(encryptionKey, other.encryptionKey);
    }

    /**
     * Consistent with equals: every field used there feeds the hash, the key by content.
     */
    @Override
    public int hashCode() {
      // Example: mode 1, null key (hash 0), 1 encrypted and 9 clear blocks give 1, 31, 962, then
      // 29831.
      int result = cryptoMode;
      result = 31 * result + Arrays.hashCode(encryptionKey);
      result = 31 * result + encryptedBlocks;
      result = 31 * result + clearBlocks;
      return result;
    }

  }

  /**
   * Called when the format of the track is set.
   *
   * @param format The {@link Format}.
   */
  void format(Format format);

  /**
   * Called to write sample data to the output.
   *
   * @param input The {@link DataReader} to read the sample data from.
   * @param length The maximum length to read from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes appended.
   * @throws IOException If an error occurred reading from the input.
   */
  int sampleData(DataReader input, int length, boolean allowEndOfInput)
      throws IOException;

  /**
   * Called to write a given part of the sample data to the output.
   *
   * @param input The {@link DataReader} to read the sample data from.
   * @param length The maximum length to read from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @param sampleDataPart The part of the sample data being written.
   * @return The number of bytes appended.
   * @throws IOException If an error occurred reading from the input.
   */
  int sampleData(DataReader input, int length, boolean allowEndOfInput,
                 int sampleDataPart) throws IOException;

  /**
   * Called to write sample data to the output.
   *
   * @param data A {@link ParsableByteArray} from which to read the sample data.
   * @param length The number of bytes to read.
   */
  void sampleData(ParsableByteArray data, int length);

  /**
   * Called to write a given part of the sample data to the output.
   *
   * @param data A {@link ParsableByteArray} from which to read the sample data.
   * @param length The number of bytes to read.
   * @param sampleDataPart The part of the sample data being written.
   */
  void sampleData(ParsableByteArray data, int length, int sampleDataPart);

  /**
   * Called to indicate that a sample has been written to the output.
   *
   * @param timeUs The media time of the sample, in microseconds.
   * @param flags Flags that accompany the sample.
   * @param size The size of the sample data, in bytes.
   * @param offset The offset of the sample data.
   * @param encryptionData Encryption data required to decrypt the sample.
   */
  void sampleMetadata(long timeUs, int flags, int size, int offset,
                      TrackOutput.CryptoData encryptionData);

}
