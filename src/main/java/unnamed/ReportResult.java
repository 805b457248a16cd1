/*
 * Mutable holder of a report's success flag and result code.
 */
package unnamed;

/**
 * Outcome of ReportService.report.
 */
public class ReportResult {
    public boolean success;
    public String resultCode;
}
