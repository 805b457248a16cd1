package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * A plain stand-in for Alipay's remote report service (a security service no registry serves):
 * nothing leaves the device, so every report answers not successful.
 */
public class UnavailableDataReportService implements DataReportService {
    @Override
    public DataReportResult reportData(DataReportRequest request) {
        DataReportResult result = new DataReportResult();
        result.success = false;
        result.resultCode = "report service not available";
        return result;
    }
}
