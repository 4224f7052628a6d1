package com.dalsalor.zero.bean.userinfo;

import com.dalsalor.zero.bean.base.BaseDataListModel;

/**
 * Answer of upload/images: the uploaded images' URLs in dataList.
 */
public class UserUploadResult extends BaseDataListModel<String> {
}
