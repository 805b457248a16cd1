package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

/**
 * A stand-in for the Alipay security report request model, which no registry serves; written from
 * this app's callers (ReportRequestMapper fills it).
 */
public class DataReportRequest {
    public String os;
    public String bizType;
    public Map<String, String> bizData;
}
