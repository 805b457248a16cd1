package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * A stand-in for the Alipay security report result model, which no registry serves; written from
 * this app's callers (DataReportTask, ReportRequestMapper).
 */
public class DataReportResult {
    public boolean success;
    public String resultCode;
}
