/*
 * Performs one data report call through DataReporter's RPC service on whichever thread runs it,
 * and stores the outcome in DataReporter's static report result instead of returning it. Readers
 * of that shared result see whatever the most recent task stored.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportTask implements Runnable {

    public final DataReporter reporter;
    public final DataReportRequest request;

    public DataReportTask(DataReporter dataReporter, DataReportRequest dataReportRequest) {
        reporter = dataReporter;
        request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReporter.setReportResult(DataReporter.getRpcService(reporter).reportData(request));
        } catch (Throwable th) {
            DataReporter.setReportResult(new DataReportResult());
            DataReporter.getReportResult().success = false;
            DataReporter.getReportResult().resultCode = "static data rpc upload error, " + StringUtils.throwableToString(th);
            new StringBuilder("rpc failed:").append(StringUtils.throwableToString(th));
            return;
        }
    }
}
