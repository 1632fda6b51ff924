package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

/**
 * 申请加入家族的结果
 */
public class AddFamilyResponse extends BaseResponse {
}
