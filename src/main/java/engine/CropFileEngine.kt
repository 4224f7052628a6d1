package engine

import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop

/**
 * The picture selector's crop step: UCrop with these options, its result returned to the selector's
 * fragment under requestCode.
 */
class CropFileEngine(private val options: UCrop.Options) : com.luck.picture.lib.engine.CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val intent = UCrop.of(srcUri, destinationUri).withOptions(options).getIntent(fragment.requireContext())
        fragment.startActivityForResult(intent, requestCode)
    }
}
