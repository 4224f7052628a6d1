/*
 * Collects the details of a game account for sale, with up to nine optional screenshots, and
 * submits them. Five text fields and the image-mode toggle call updateInputState, which enables
 * the submit button through checkState. On tap, submit runs the stricter checkRequest. In upload
 * mode the local paths are first uploaded through CommonViewModel and AccountListObserver, which
 * fills uploadImageUrls and calls sendRequest; otherwise sendRequest runs at once. While fewer
 * than nine images are chosen, imagesPath holds an empty string at index 0 as the add-picture
 * slot, and each change to it is followed by an adapter notify.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.common.viewmodel.CommonViewModel
import com.dalsalor.zero.main.transaction.adapter.SaleAccountImageAdapter
import com.dalsalor.zero.main.transaction.viewmodel.SaleAccountViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.PictureUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.simple.eventbus.EventBus
import app.binding.SaleAccountBinding
import app.decoration.FourColumnDecoration
import com.dalsalor.zero.utils.ResourceUtils
import image.ImageLoader

class SaleAccountActivity : BaseBindingActivity<SaleAccountBinding>() {

    companion object {

        const val DATA = "data"
        const val GAME = "game"

        /**
         * Java-callable entry point that forwards to launch.
         */
        @JvmStatic
        fun jump(context: Context, data: GameUserBean, game: TransactionGameBean) {
            launch(context, data, game)
        }

        /**
         * Puts both beans into the intent under DATA and GAME, where gameUser and game later read
         * them lazily.
         */
        fun launch(context: Context, data: GameUserBean, game: TransactionGameBean) {
            val intent =
                Intent(context, SaleAccountActivity::class.java).apply {
                    putExtra(
                        DATA,
                        data
                    )
                    putExtra(GAME, game)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty GameUserBean when the extra is absent, so reads such as gameUserId
     * never meet a null bean.
     */
    private val gameUser: GameUserBean by lazy { intent.getParcelableExtra(DATA) ?: GameUserBean() }
    private val game: TransactionGameBean by lazy {
        intent.getParcelableExtra(GAME)
            ?: TransactionGameBean()
    }


    /**
     * Cap on real images; the empty add slot does not count toward it.
     */
    private val maxImage = 9
    /**
     * Local paths shown by the adapter; index 0 is the empty add slot until nine real images fill
     * the list.
     */
    private val imagesPath = mutableListOf<String>()
    /**
     * Remote URLs from the last successful upload. AccountListObserver fills it, and it is cleared
     * whenever the chosen images change, so the next submit uploads again.
     */
    val uploadImageUrls = mutableListOf<String>()
    /**
     * Built with imagesPath, and every change to that list in this class is followed by a notify
     * call on this adapter.
     */
    private val adapter = SaleAccountImageAdapter(imagesPath, createImageItemCallBack())


    /**
     * Re-evaluates the submit button on each edit of the five required fields; the remark and
     * second-password fields are not watched, and checkState does not read them.
     */
    private val changeListener = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateInputState()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private val saleAccountViewModel: SaleAccountViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    override fun createBinding(): SaleAccountBinding {
        return SaleAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Seeds the add slot before any image is chosen, so the grid opens with a single tappable
        // entry.
        imagesPath.add("")

        ImageLoader.loadImage(binding.ivIcon, game.gameIcon)
        binding.tvGameName.text = game.gameName
    }

    override fun initViewProperty() {
        initTitleLayout()
        initRecyclerView()
        initCheck()
        initType()
        initButton()
        initListener()
    }

    private fun initListener() {
        binding.etRole.addTextChangedListener(changeListener)
        binding.etZone.addTextChangedListener(changeListener)
        binding.etPrice.addTextChangedListener(changeListener)
        binding.etTitle.addTextChangedListener(changeListener)
        binding.etReason.addTextChangedListener(changeListener)
    }

    private fun initTitleLayout() {
        binding.titleLayout.let { title ->
            title.setRightText(0, ResourceUtils.getString(R.string.main_transaction_sale_account))
            title.setRightTextColor(ContextCompat.getColor(this, R.color.orange))
            title.setOnTitleListener(object : TitleLayout.OnTitleListener {
                // Calls GGSMD, then opens the sale explanation page in WebActivity.
                override fun onRightClick() {
                    GGSMD.accountTransactionDescriptionButtonCount()
                    WebActivity.jump(
                        this@SaleAccountActivity,
                        "https://share.example/accountTradeSale/explain"
                    )
                }

                override fun onBackClick() {
                    finish()
                }
            })
        }
    }


    /**
     * Shows the thumbnails in a four-column grid spaced by FourColumnDecoration.
     */
    private fun initRecyclerView() {
        binding.rvContent.layoutManager =
            GridLayoutManager(
                this,
                4
            )

        binding.rvContent.adapter = adapter
        binding.rvContent.addItemDecoration(FourColumnDecoration(this))
    }

    /**
     * Keeps bargain and no-bargain mutually exclusive, with bargain as the default;
     * getRequestParams sends 1 for bargain and 0 otherwise. Tapping the option that is already
     * selected does nothing.
     */
    private fun initCheck() {
        binding.tvBargain.isSelected = true
        binding.tvBargain.setOnClickListener {
            if (binding.tvBargain.isSelected) return@setOnClickListener
            binding.tvBargain.isSelected = true
            binding.tvNoBargain.isSelected = false
        }

        binding.tvNoBargain.setOnClickListener {
            if (binding.tvNoBargain.isSelected) return@setOnClickListener
            binding.tvNoBargain.isSelected = true
            binding.tvBargain.isSelected = false
        }
    }

    private fun initButton() {
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * Switches between upload mode and no-image mode, with no-image as the default. Each switch
     * shows or hides the grid, swaps the notice and re-runs updateInputState, since only upload
     * mode requires an image.
     */
    private fun initType() {
        binding.tvNoImage.isSelected = true
        binding.tvUploadImage.setOnClickListener {
            if (binding.tvUploadImage.isSelected) return@setOnClickListener
            binding.tvUploadImage.isSelected = true
            binding.tvNoImage.isSelected = false
            binding.rvContent.visibility = View.VISIBLE
            binding.tvImageNotice.text = getString(R.string.main_transaction_upload_image_notice)
            updateInputState()
        }

        binding.tvNoImage.setOnClickListener {
            if (binding.tvNoImage.isSelected) return@setOnClickListener
            binding.tvNoImage.isSelected = true
            binding.tvUploadImage.isSelected = false
            binding.rvContent.visibility = View.GONE
            binding.tvImageNotice.text = getString(R.string.main_transaction_no_upload_image_notice)
            updateInputState()
        }
    }

    /**
     * 选择图片
     */
    private fun selectImages() {
        // Requests only the remaining capacity: with the slot plus three images the size is 4, so
        // it asks for 9 - 3 = 6.
        PictureUtils.selectMultiPhoto(this, SelectMimeType.ofImage(), maxImage - (imagesPath.size - 1)) { list: List<LocalMedia> ->
            if (list.isEmpty()) {
                return@selectMultiPhoto
            }
            val paths = mutableListOf<String>()
            list.forEach {
                // Uses the compressed file when the picker produced one, otherwise the original
                // path.
                if (it.isCompressed) {
                    paths.add(it.compressPath)
                } else {
                    paths.add(it.realPath)
                }
            }


            // Appending can reach ten entries, for example the slot plus three old and six new
            // images; removing index 0 then drops the slot and leaves exactly nine images.
            // Clearing uploadImageUrls forces a fresh upload of the new set.
            TaskUtils.runOnUiThread {
                imagesPath.addAll(paths)
                if (imagesPath.size > maxImage) {
                    imagesPath.removeAt(0)
                }
                adapter.notifyDataSetChanged()
                updateInputState()
                uploadImageUrls.clear()
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {

        val checkResult = checkRequest()

        // Stops with the first rule's message, such as a price below 6 or a short title, which the
        // enabled button does not guard against.
        if (!checkResult.first) {
            showToast(checkResult.second)
            return
        }

        // In upload mode without cached URLs, the images are uploaded first and
        // AccountListObserver calls sendRequest later. URLs kept from an earlier upload of
        // unchanged images are reused.
        if (binding.tvUploadImage.isSelected && uploadImageUrls.isNullOrEmpty()) {
            getUploadImagePath()
        } else {
            sendRequest()
        }
    }


    /**
     * 发起出售请求
     */
    fun sendRequest() {
        // Runs directly from submit or from AccountListObserver after an upload. The observer
        // hides the loading dialog on any response and removes itself after the first value, so
        // one call handles one result.
        val params = getRequestParams()

        val liveData = saleAccountViewModel.submitSaleAccount(params)
        liveData.observe(this, object : Observer<BaseDataModel<SaleAccountBean>> {
            override fun onChanged(baseDataModel: BaseDataModel<SaleAccountBean>) {
                hideLoadingDialog()
                liveData.removeObserver(this)
                if (baseDataModel.isFail) {
                    showToast(baseDataModel.message)
                    return
                }

                GGSMD.accountTransactionSellChooseSubmitButtonCount(
                    game.gameId,
                    game.gameName
                )
                // Only non-null data posts the refresh_transaction event with an empty Any payload
                // and opens the success screen with the new id.
                baseDataModel.data?.let {
                    EventBus.getDefault().post(Any(), "refresh_transaction")
                    SaleSubmitSuccessActivity.jump(this@SaleAccountActivity, it.id)
                }
            }
        })
    }

    /**
     * 更新提交的按钮状态
     */
    private fun updateInputState() {
        binding.btnSubmit.isEnabled = checkState()
    }

    /**
     * 获取图片上传地址
     */
    private fun getUploadImagePath() {
        // Hidden again by AccountListObserver on failure, or by sendRequest when the sale response
        // arrives.
        showLoadingDialog()
        // Leaves out the empty slot so only real paths are uploaded; with nine images there is no
        // slot and the whole list is sent. subList is a view backed by imagesPath.
        val imgPaths = if (imagesPath[0].isEmpty()) {
            imagesPath.subList(1, imagesPath.size)
        } else {
            imagesPath
        }

        val accountList = commonViewModel.uploadImages(imgPaths)
        // The observer removes itself after the first upload result it receives.
        accountList.observe(this, AccountListObserver(accountList, this))
    }

    /**
     * 检查数据 规则校验/请求校验
     * true 填写正确
     */
    private fun checkRequest(): Pair<Boolean, String> {

        // Checks run in field order and return the message of the first failure; the second value
        // is empty only when every check passes.
        if (StringUtils.isEmpty(binding.etRole.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_account_null))
        }

        if (StringUtils.isEmpty(binding.etZone.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_game_null))
        }

        if (StringUtils.isEmpty(binding.etPrice.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_price_null))
        }


        // Rejects any price that parses to less than 6; this reads the untrimmed text.
        if (DecimalUtils.parseIntSafe(binding.etPrice.text.toString()) < 6) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_way))
        }

        if (StringUtils.isEmpty(binding.etTitle.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_title_null))
        }

        // The title needs at least five characters after leading and trailing spaces are trimmed.
        if (binding.etTitle.text.toString().trim().length < 5) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_short_title))
        }

        if (StringUtils.isEmpty(binding.etReason.text.toString().trim())) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_reason_null))
        }

        // A size of 1 means only the add slot is left, because the slot is dropped only when nine
        // real images are present.
        if (binding.tvUploadImage.isSelected && imagesPath.size <= 1) {
            return Pair(false, ResourceUtils.getString(R.string.main_transaction_image_null))
        }

        return Pair(true, "")
    }

    /**
     * 检查所以输入信息是否符合要求，为了设置提交按钮是否启用
     */
    private fun checkState(): Boolean {


        // Repeats checkRequest's emptiness and image checks but leaves out the minimum price and
        // title length, so the button can be enabled while submit still refuses.
        if (StringUtils.isEmpty(binding.etRole.text.toString().trim())) {
            return false
        }

        if (StringUtils.isEmpty(binding.etZone.text.toString().trim())) {
            return false
        }

        if (StringUtils.isEmpty(binding.etPrice.text.toString().trim())) {
            return false
        }



        if (StringUtils.isEmpty(binding.etTitle.text.toString().trim())) {
            return false
        }

        if (StringUtils.isEmpty(binding.etReason.text.toString().trim())) {
            return false
        }


        if (binding.tvUploadImage.isSelected && imagesPath.size <= 1) {
            return false
        }

        return true
    }

    /**
     * 图片条目回调
     */
    private fun createImageItemCallBack(): SaleAccountImageAdapter.ImageItemListener {
        return object : SaleAccountImageAdapter.ImageItemListener {

            /**
             * Removing one image from a full list of nine leaves eight with a real path at index
             * 0, so the add slot is put back. When the slot is already first, nothing is added.
             */
            override fun onItemRemove(position: Int) {

                imagesPath.removeAt(position)
                adapter.notifyItemRemoved(position)

                // 没有添加位时补回到首位
                if (imagesPath.size < maxImage && (imagesPath.isEmpty() || imagesPath[0].isNotEmpty())) {
                    imagesPath.add(0, "")
                    adapter.notifyItemInserted(0)
                }

                uploadImageUrls.clear()
                updateInputState()

            }

            override fun onItemClick(position: Int) {
                // Only the empty add slot opens the picker; tapping a real thumbnail does nothing
                // here.
                if (StringUtils.isEmpty(imagesPath[position])) {
                    selectImages()
                }
            }
        }
    }

    /**
     * 封装的数据合集
     */
    private fun getRequestParams(): MutableMap<String, Any> {
        // Text fields are sent as raw, untrimmed text.
        val params = hashMapOf<String, Any>()

        params["accountMoney"] = binding.etPrice.text.toString()
        params["accountZone"] = binding.etZone.text.toString()
        params["bargainingStatus"] = if (binding.tvBargain.isSelected) 1 else 0
        params["gameId"] = game.gameId
        params["gameUserId"] = gameUser.gameUserId
        // Holds the joined uploaded URLs only in upload mode with URLs present, otherwise an empty
        // string; imgType below is 1 for upload mode and 2 for no-image mode.
        params["accountImg"] =
            if (binding.tvUploadImage.isSelected && uploadImageUrls.isNotEmpty()) commonViewModel.joinImageUrls(
                uploadImageUrls
            ) else ""
        params["gmuserTwoPassword"] = binding.etSecondPassword.text.toString()
        params["imgType"] = if (binding.tvUploadImage.isSelected) 1 else 2
        params["recommendReason"] = binding.etReason.text.toString()
        params["remark"] = binding.etRemark.text.toString()
        params["saleTradeTitle"] = binding.etTitle.text.toString()
        params["accountRole"] = binding.etRole.text.toString()

        return params
    }
}
