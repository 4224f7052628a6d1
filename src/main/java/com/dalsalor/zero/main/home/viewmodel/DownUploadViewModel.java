/*
 * A view model over the base model that exposes an upload call taking source, type, URL, file name
 * and game id.
 */
package com.dalsalor.zero.main.home.viewmodel;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.vm.BaseVM;

public class DownUploadViewModel extends BaseVM<BaseModel> {

    public void upload(int downloadSource, int downloadType, String url, String filename, int gameId) {
    }
}
