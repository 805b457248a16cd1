/*
 * Static converters between ReportParams/ReportResult and the RPC models
 * DataReportRequest/DataReportResult, copying the fields one to one.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Maps ReportService's types to the report service's models and back.
 */
final class ReportRequestMapper {

    private ReportRequestMapper() {
    }

    static DataReportRequest toRequest(ReportParams params) {
        // A null input gives a null output, in both directions.
        if (params == null) {
            return null;
        }
        DataReportRequest request = new DataReportRequest();
        request.os = params.os;
        request.bizType = params.bizType;
        // bizData is copied by reference, so later changes to the caller's map appear in the
        // request.
        request.bizData = params.bizData;
        return request;
    }

    static ReportResult toResult(DataReportResult dataResult) {
        if (dataResult == null) {
            return null;
        }
        ReportResult result = new ReportResult();
        result.success = dataResult.success;
        result.resultCode = dataResult.resultCode;
        return result;
    }
}
