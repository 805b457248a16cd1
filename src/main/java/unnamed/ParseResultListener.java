package unnamed;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * 解析结果监听
 */
public interface ParseResultListener {
    /**
     * 回调解析的结果
     *
     * @param updateEntity 更新的实体类
     */
    void onParseResult(UpdateEntity updateEntity);
}
