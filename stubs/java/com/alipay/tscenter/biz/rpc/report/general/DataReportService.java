package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * A stand-in for the Alipay security report service interface, which no registry serves; written
 * from this app's callers (DataReportTask calls reportData).
 */
public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
