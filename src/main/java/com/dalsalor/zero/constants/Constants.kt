package com.dalsalor.zero.constants

import com.dalsalor.zero.app.BTApp
import java.io.File

object Constants {

    /** The cache folder for compressed copies of the images the user sends (made when missing). */
    @JvmStatic
    fun getTempCompressDir(): File = File(BTApp.getContext().cacheDir, "compress").apply { mkdirs() }
}
