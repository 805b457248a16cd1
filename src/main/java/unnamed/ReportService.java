/*
 * Two-call contract: report sends one ReportParams and can be interrupted, and logCollect takes a
 * JSON string.
 */
package unnamed;

import org.json.JSONException;

/**
 * Reports security data (ReportServiceImpl).
 */
public interface ReportService {

    ReportResult report(ReportParams reportParams) throws InterruptedException;

    boolean logCollect(String jsonStr) throws JSONException;
}
