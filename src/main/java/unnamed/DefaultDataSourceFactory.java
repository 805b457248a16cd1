/*
 * Produces a fresh FileDataSource on every createDataSource call, attaching the listener given at
 * construction when there is one.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class DefaultDataSourceFactory implements DataSource.Factory {

  private final TransferListener transferListener;

  /**
   * Leaves the listener null, so created sources get none added.
   */
  public DefaultDataSourceFactory() {
    this(null);
  }

  public DefaultDataSourceFactory(TransferListener transferListener) {
    this.transferListener = transferListener;
  }

  @Override
  public FileDataSource createDataSource() {
    FileDataSource dataSource = new FileDataSource();
    if (transferListener != null) {
      dataSource.addTransferListener(transferListener);
    }
    return dataSource;
  }

}
