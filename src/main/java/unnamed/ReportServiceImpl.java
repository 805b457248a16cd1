/*
 * Process-wide reporting entry point: getInstance lazily creates one ReportServiceImpl and the
 * static DataReporter client. Both report and logCollect delegate to that client.
 * ReportRequestMapper turns ReportParams into a DataReportRequest and the client's reply into a
 * ReportResult.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/**
 * data上报功能的对外统一接口
 */
public class ReportServiceImpl implements ReportService
{

    public static ReportService instance;

    public static DataReporter client;

    /**
     * 获取ReportService实例
     */
    public static ReportService getInstance(Context context, String mcKey)
    {
        if (context == null )
        {
            return null;
        }

        // Only the first call with a non-null context builds the client; later calls return the
        // same instance and ignore their context and mcKey.
        if (instance == null)
        {
            //初始化ReportClient
             client = DataReporter.getInstance(context, mcKey);

            //生成ReportService实例
            instance = new ReportServiceImpl();
        }

        return instance;
    }

    /**
     * 安全客户端上报数据
     */
    @Override
    public ReportResult report(ReportParams reportParams) throws InterruptedException
    {
        //调用ReportRequestMapper生成request
        DataReportRequest request = ReportRequestMapper.toRequest(reportParams);

        //将request通过ReportClient发送，再通过ReportRequestMapper生成返回给调用方的ReportResult
        return ReportRequestMapper.toResult(client.send(request));
    }

    /**
     * 安全采集客户端上报数据
     */
    @Override
    public boolean logCollect(String jsonStr) throws JSONException {
        return client.logCollect(jsonStr);
    }
}
