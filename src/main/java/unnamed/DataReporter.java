/*
 * Reports data to a DataReportService in two ways. send runs the call on a new thread and waits at
 * most TIMEOUT_MS, then returns the static reportResult shared by all reporters. logCollect
 * flattens a JSON object into string pairs and calls the service directly on the caller's thread.
 * The reporter from getInstance always wraps an UnavailableDataReportService.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.UnavailableDataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends report requests to the report service on a worker thread (DataReportTask) and waits for
 * the outcome, which DataReportTask leaves in the shared result.
 */
public class DataReporter {

    /**
     * Longest wait for one report, in milliseconds.
     */
    private static final long TIMEOUT_MS = 30_000L;

    private static DataReporter instance;
    /**
     * volatile makes a write from the worker thread visible to the caller, even when join returns
     * because of the timeout.
     */
    private static volatile DataReportResult reportResult;

    private final DataReportService rpcService;

    DataReporter(DataReportService rpcService) {
        this.rpcService = rpcService;
    }

    /**
     * One reporter per process; later calls return it and ignore their arguments.
     */
    public static synchronized DataReporter getInstance(Context context, String key) {
        if (instance == null) {
            instance = new DataReporter(new UnavailableDataReportService());
        }
        return instance;
    }

    public static DataReportService getRpcService(DataReporter reporter) {
        return reporter.rpcService;
    }

    public static DataReportResult getReportResult() {
        return reportResult;
    }

    public static void setReportResult(DataReportResult result) {
        reportResult = result;
    }

    /**
     * Returns the outcome, or null when the service did not answer in time.
     */
    public synchronized DataReportResult send(DataReportRequest request) throws InterruptedException {
        // Cleared first so an answer left over from an earlier send is not returned as this one's.
        // send is synchronized, so two sends never run at once.
        reportResult = null;
        Thread worker = new Thread(new DataReportTask(this, request));
        worker.start();
        // join returns when the worker ends or after 30 000 ms, whichever comes first. The worker
        // is not stopped on timeout and may still write a result later.
        worker.join(TIMEOUT_MS);
        return reportResult;
    }

    /**
     * Reports a JSON object of collected log entries; true when the service took it.
     */
    public boolean logCollect(String jsonStr) throws JSONException {
        // Throws JSONException when jsonStr is not a JSON object.
        JSONObject json = new JSONObject(jsonStr);
        Map<String, String> data = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString stores each value's text form, so numbers, booleans and nested objects all
            // become strings.
            data.put(key, json.optString(key));
        }
        DataReportRequest request = new DataReportRequest();
        request.os = "android";
        request.bizType = "logCollect";
        request.bizData = data;
        DataReportResult result = rpcService.reportData(request);
        // A null result counts as not taken.
        return result != null && result.success;
    }
}
