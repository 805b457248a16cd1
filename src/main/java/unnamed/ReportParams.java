/*
 * Mutable holder of one report's os, bizType and bizData.
 */
package unnamed;

import java.util.Map;

/**
 * What a caller reports through ReportService.report.
 */
public class ReportParams {
    public String os;
    public String bizType;
    public Map<String, String> bizData;
}
