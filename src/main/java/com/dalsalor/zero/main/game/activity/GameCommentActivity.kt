/*
 * Screen for writing a new game comment or editing an existing one, with a star rating, text, up
 * to six images or a single video. initData either loads a locally cached draft (commentId -1) or
 * fetches the existing comment, and only then requests game info; applyGameInfo then picks the
 * comment type and fills the form from the draft or the fetched comment. Images are uploaded as
 * soon as they are picked and tracked in urlList by "uploading" markers. A video is compressed if
 * needed, uploaded and given an uploaded cover frame, with each step re-entering submitComment
 * until everything is remote. Server replies arrive through LiveData observers; drafts of new
 * comments are written to the local database on pause and deleted after a successful release.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.db.dao.GameCommentDao
import com.dalsalor.common.db.db.GameCommentDataBase
import com.dalsalor.common.db.entity.GameCommentEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentExitInquireDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.enums.CommentType
import com.dalsalor.zero.main.common.viewmodel.UploadViewModel
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zero.main.game.helper.GameCommentGuideHelper
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.BitmapCompressor
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.PermissionUtilsNew
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.applyPermissionListeners
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import compress.CompressEngine
import databinding.ActivityGameCommentBinding
import databinding.VideoPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import com.dalsalor.zero.utils.ResourceUtils
import java.io.File
import java.util.regex.Pattern

class GameCommentActivity : BaseBindingActivity<ActivityGameCommentBinding>() {

    /**
     * Grid adapter over urlList itself, so every change to urlList must be followed by
     * notifyDataSetChanged; refreshImageList and deleteImg do this.
     */
    private lateinit var adapter: CommentImgAdapter
    /**
     * Holds a local file path after picking or restoring a draft, but the remote URL when editing
     * a comment that already has a video (showVideoWithCover). Non-null switches submitComment
     * onto the video branch.
     */
    private var videoPath: String? = null
    /**
     * Empty means submitComment still has to call uploadVideoUrl.
     */
    private var videoUrl: String? = null       // uploaded video URL
    /**
     * File actually handed to uploadVideo: either videoPath itself or the compressed copy from
     * compressVideo. Once set, submitComment skips the size check.
     */
    private var uploadedVideoPath: String? = null
    private var gameId: Int = 0
    private var gameName: String? = null
    private var commentDao: GameCommentDao? = null
    private var cachedComment: GameCommentEntity? = null
    /**
     * Set only after a successful release, so the onPause caused by finish() does not write the
     * draft back into the cache.
     */
    private var saved = false
    /**
     * First comment type allowed by the server; hasUnsavedChanges counts any other current type as
     * a change.
     */
    private var initialType: Int = 0
    private var previewBinding: VideoPreviewBinding? = null

    private var replayBean: MessageReplayBean? = null
    /**
     * True while a submit is parked until pending image uploads finish; onCommentListResult
     * resumes submitComment.
     */
    private var waitingForUpload = false
    private lateinit var exitDialog: CommentExitInquireDialog
    /**
     * -1 means a new comment (submit, drafts cached); any other value is the comment being edited
     * (update, no draft caching).
     */
    private var commentId = -1
    /**
     * Grid entries: uploaded URLs, one "uploading" marker per image still in flight and one empty
     * string as the add tile. It starts as a single add tile, and the tile is re-appended only
     * while the list holds fewer than six entries.
     */
    private var urlList = ArrayList<String>()

    private val gameInfoViewModel: GameInfoViewModel by viewModels()
    private val gameCommentViewModel: GameCommentViewModel by viewModels()
    private val uploadViewModel: UploadViewModel by viewModels()
    private val replayViewModel: MessageReplayViewModel by viewModels()

    private var commentType: CommentType = CommentType.COMMENT
    /**
     * Remote URL of the video cover image; empty means uploadCover must still run before sending.
     */
    private var coverUrl = ""

    /**
     * Returns a "video" folder in the app cache, created with mkdir (only the last level); any
     * exception falls back to Constant.FILE_PATH.
     */
    private fun getVideoCacheDir(): String {
        return try {
            val dir = File(FileUtils.getCacheFile(BTApp.getContext()), "video")
            if (!dir.exists()) dir.mkdir()
            dir.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Constant.FILE_PATH
        }
    }

    companion object {
        /**
         * Bundle keys put into the extras for ViewBigImageActivity in showImg.
         */
        const val IMAGE_URI = "imageuri"
        const val SELECT = "selet"
        const val CODE = "code"

        /**
         * commentId keeps its default of -1 for a new comment; pass an existing comment's id to
         * edit it.
         */
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int = -1) {
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindEditTouchListener() {
        binding.etContent.setOnTouchListener { view, event -> handleEditTouch(view, event) }
    }

    /**
     * While the text field can scroll either way, the parent is told not to intercept touches so a
     * drag scrolls the text, and interception is handed back on ACTION_UP. Returning false lets
     * the EditText still handle the touch itself.
     */
    private fun handleEditTouch(view: View, event: MotionEvent): Boolean {
        if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    private fun onCloseClicked(view: View) { showExitDialog() }

    /**
     * A zero rating or fewer than 15 characters after trimming is refused with a toast, e.g. "
     * short text  " trims to 10 characters and is rejected.
     */
    private fun onSubmitClicked(view: View) {
        if (binding.ratingBar.realSource == 0F) {
            showToast(ResourceUtils.getString(R.string.activity_game_comment_tip_rate))
            return
        }
        val content = binding.etContent.text.toString()
        val trimmed = content.trim()
        if (trimmed.toString().length < 15) {
            showToast(ResourceUtils.getString(R.string.activity_game_comment_tip_length))
            return
        }
        submitComment()
    }

    private fun onRuleClicked(view: View) {
        GGSMD.detailspageWriteCommentPageRuleCount(gameId, gameName)
        WebActivity.jump(this, "https://share.gamehub.example/protocol/comment/rule")
    }

    /**
     * Only a real change of type is applied and logged via GGSMD; tapping the current type does
     * nothing.
     */
    private fun onCommentTypeClicked(view: View) {
        val targetType = CommentType.COMMENT
        if (commentType != targetType) {
            setCommentType(targetType)
            GGSMD.detailspageWriteCommentPageTypeCount(gameId, gameName, targetType.title)
        }
    }

    private fun onStrategyTypeClicked(view: View) {
        val targetType = CommentType.STRATEGY
        if (commentType != targetType) {
            setCommentType(targetType)
            GGSMD.detailspageWriteCommentPageTypeCount(gameId, gameName, targetType.title)
        }
    }

    /**
     * Clears only the video; the image list is left unchanged.
     */
    private fun onClearClicked(view: View) { resetContent() }

    override fun createBinding(): ActivityGameCommentBinding =
        ActivityGameCommentBinding.inflate(layoutInflater)

    /**
     * A new comment first loads its draft from the database, an edit first fetches the comment;
     * both paths request game info only afterwards, so applyGameInfo finds the draft or fetched
     * comment already set.
     */
    override fun initData() {
        gameId = intent.getIntExtra("game_id", 0)
        gameName = intent.getStringExtra("game_name")
        commentId = intent.getIntExtra("comment_id", -1)
        gameInfoViewModel.comment.observe(this, createListObserver())
        gameCommentViewModel.commentDetail.observe(this, createCommentObserver())
        observeGameInfo()
        GGSMD.detailsageWriteCommentPageViewCount(gameId, gameName)

        if (commentId == -1) {
            loadCache()
        } else {
            replayViewModel.loadPage(1, commentId)
            observeReplay()
        }
    }

    private fun observeReplay() {
        replayViewModel.data.observe(this) { onReplayResult(it) }
    }

    /**
     * A successful fetch stores the comment in replayBean and only then requests game info, whose
     * result reaches applyGameInfo through the gameInfo observer.
     */
    private fun onReplayResult(model: BaseDataModel<*>) {
        if (model.isFail) {
            showToast(model.message)
            showErrorView()
        } else {
            val dataModel = model as BaseDataModel<MessageReplayBean>
            replayBean = dataModel.data
            gameInfoViewModel.getCommentInfo(gameId)
        }
    }

    private fun observeGameInfo() {
        gameInfoViewModel.gameInfo.observe(this) { onGameInfoResult(it) }
    }

    /**
     * Failure shows the error view; success fills the form and hides the loading view.
     */
    private fun onGameInfoResult(model: BaseDataModel<*>) {
        if (model.isFail) {
            showToast(model.message)
            showErrorView()
        } else {
            val gameInfo = model.data as GameInfoResult
            applyGameInfo(gameInfo)
            hideLoadingView()
        }
    }

    override fun initViewProperty() {
        GGSMD.detailsPageWriteCommentPageViewCount(gameId.toString(), gameName)
        binding.btnClose.setOnClickListener { view -> onCloseClicked(view) }
        binding.btnSubmit.setOnClickListener { view -> onSubmitClicked(view) }

        binding.tvTitle.text = intent.getStringExtra("title")
        // Seeds urlList with the empty add tile before the adapter is built, so the grid starts
        // with one tile.
        urlList.add("")
        adapter = CommentImgAdapter(urlList)
        adapter.setImgClick(object : CommentImgAdapter.ImgClick {
            // Only non-empty entries are passed to the viewer, together with code as the tapped
            // position.
            override fun showImg(code: Int) {
                val fileList = arrayListOf<String>().apply {
                    urlList.forEach { if (it.isNotEmpty()) add(it) }
                }
                val bundle = Bundle().apply {
                    putInt(SELECT, 2)
                    putInt(CODE, code)
                    putStringArrayList(IMAGE_URI, fileList)
                }
                startActivity(
                    Intent(this@GameCommentActivity, ViewBigImageActivity::class.java)
                        .putExtras(bundle)
                )
            }

            override fun getImg() {
                // While any entry besides the add tile exists (size > 1), only images can be
                // picked; an empty grid also allows a video. The limit subtracts existing entries
                // from six, e.g. ["a", "b", ""] gives 6 - 2 = 4.
                val mimeType = if (urlList.size > 1) SelectMimeType.ofImage() else SelectMimeType.ofAll()
                // Nothing opens unless storage permission is granted; the selection comes back to
                // onActivityResult under request code 188.
                PermissionUtilsNew.forceRequestStoragePermission(this@GameCommentActivity, toTask = { granted ->
                    if (!granted) return@forceRequestStoragePermission
                    PictureSelector.create(this@GameCommentActivity)
                        .openGallery(mimeType)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(6 - (urlList.size - 1))
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMinSecond(5)
                        .isDisplayCamera(true)
                        .setCompressEngine(CompressEngine())
                        .isPreviewZoomEffect(true)
                        .applyPermissionListeners().forResult(188)
                })
            }

            // Removes the tapped entry and restores the add tile if the list has fewer than six
            // entries and none, e.g. six images without a tile become five images plus a tile.
            override fun deleteImg(code: Int) {
                urlList.removeAt(code)
                if (urlList.size < 6 && urlList.indexOf("") < 0) urlList.add("")
                adapter.notifyDataSetChanged()
            }
        })

        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.adapter = adapter
        binding.btnRule.setOnClickListener { view -> onRuleClicked(view) }
        addTextWatcher()
        bindEditTouchListener()
        binding.btnComment.setOnClickListener { view -> onCommentTypeClicked(view) }
        binding.btnStrategy.setOnClickListener { view -> onStrategyTypeClicked(view) }
        binding.clearButton.setOnClickListener { view -> onClearClicked(view) }
    }

    /**
     * Shows the typed length against the current type's limit, e.g. "42/" followed by
     * commentType.inputLength; setCommentType re-sets the text so this runs again after a type
     * change.
     */
    private fun addTextWatcher() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.tvCount.text = buildString {
                    append(editable?.length)
                    append('/')
                    append(commentType.inputLength)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Reads the draft on the IO dispatcher, then on the main thread stores it and the DAO before
     * requesting game info, so applyGameInfo can restore it. Until this finishes, commentDao is
     * null and draft writes or deletes are skipped.
     */
    private fun loadCache() {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = GameCommentDataBase.getInstance(BTApp.getContext()).gameCommentDao
            val cached = dao.getGameComment(gameId)
            withContext(Dispatchers.Main) {
                cachedComment = cached
                commentDao = dao
                gameInfoViewModel.getCommentInfo(gameId)
            }
        }
    }

    private fun showVideoTooLongToast() {
        showToast(ResourceUtils.getString(R.string.activity_game_comment_tip_video_length))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A single selected video takes the video branch; anything else is handled as images.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size == 1 && PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                var path = selectList[0].realPath
                // Videos longer than three minutes are refused with a toast and nothing is shown.
                if (isVideoTooLong(path)) {
                    TaskUtils.runOnUiThread { showVideoTooLongToast() }
                } else {
                    val pattern = Pattern.compile("[\u4e00-\u9fa5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]")
                    // When the path matches the pattern, the file is renamed in place to the
                    // current time in milliseconds plus everything from the first '.' of the file
                    // name. For example "/x/clip.mp4" becomes "/x/<millis>.mp4".
                    if (pattern.matcher(path).find() && File(path).name.indexOf('.', 0, false) > 0) {
                        val videoFile = File(path)
                        val parent = videoFile.parent
                        path = File(parent,
                            "${System.currentTimeMillis()}${videoFile.name.substring(videoFile.name.indexOf('.', 0, false))}")
                            .also { videoFile.renameTo(it) }.absolutePath
                        // The renamed file is scanned so the media store picks it up.
                        scanMediaFile(File(path))
                    }
                    showLocalVideo(path)
                }
            } else {
                // Each picked image uses its compressed copy when one exists and adds one
                // "uploading" marker, so submitComment waits until onCommentListResult replaces
                // the markers with URLs.
                val paths = arrayListOf<String>()
                for (media in selectList) {
                    if (media.isCompressed) {
                        paths.add(media.compressPath)
                    } else {
                        paths.add(media.realPath)
                    }
                    urlList.add("uploading")
                }
                refreshImageList()
                gameInfoViewModel.uploadImages(paths)
            }
        }
    }

    /**
     * Duration metadata is in milliseconds, so 180000 is three minutes; the retriever is released
     * even if reading fails.
     */
    private fun isVideoTooLong(filePath: String): Boolean {
        val metadataRetriever = MediaMetadataRetriever()
        try {
            metadataRetriever.setDataSource(filePath)
            val duration = java.lang.Long.valueOf(
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            )
            return duration > 180000
        } finally {
            metadataRetriever.release()
        }
    }

    private fun scanMediaFile(file: File) {
        MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null) { _, _ -> }
    }

    /**
     * Shows a local video in a freshly inflated player with a thumbnail taken from the file, and
     * hides the image grid. Setting videoPath makes the next submit take the video branch.
     */
    private fun showLocalVideo(path: String) {
        videoPath = path
        previewBinding = VideoPreviewBinding.inflate(LayoutInflater.from(this))
        binding.videoContainer.removeAllViews()
        binding.videoContainer.addView(previewBinding!!.root)
        previewBinding!!.player.apply {
            setThumbView(BitmapCompressor.extractVideoFrame(path))
            playUrl(path, false)
        }
        binding.rvImages.visibility = View.GONE
        binding.videoContainer.visibility = View.VISIBLE
        binding.clearButton.visibility = View.VISIBLE
    }

    // Create observers
    private fun createCommentObserver(): Observer<BaseModel> = Observer { onReleaseResult(it) }
    /**
     * Routes image upload results from gameInfoViewModel.comment to onCommentListResult.
     */
    private fun createListObserver(): Observer<BaseDataListModel<String>> = Observer { onCommentListResult(it) }

    /**
     * Makes the type's length limit the field's only input filter, updates both buttons' selected
     * state and re-sets the text, which runs it through the new filter and refreshes the counter.
     */
    private fun setCommentType(type: CommentType) {
        InputFilter.LengthFilter(type.inputLength)
        binding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(type.inputLength))
        commentType = type
        binding.btnComment.isSelected = (commentType == CommentType.COMMENT)
        binding.btnStrategy.isSelected = (commentType == CommentType.STRATEGY)
        binding.etContent.setText(binding.etContent.text.toString())
    }

    /**
     * Handles the submit or update reply: -1 reports an image error; 0 marks the comment saved,
     * drops the draft, posts the game id on EventBus under "update_game_comment" and closes; any
     * other code shows the server message and logs it via GGSMD.
     */
    private fun onReleaseResult(model: BaseModel) {
        hideLoadingDialog()
        when (model.code) {
            -1 -> {
                showToast(ResourceUtils.getString(R.string.tip_image_load_error))
            }
            0 -> {
                GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, "\u6210\u529f")
                saved = true
                deleteCache()
                showToast(ResourceUtils.getString(R.string.activity_game_comment_release_success))
                EventBus.getDefault().post(gameId, "update_game_comment")
                finish()
            }
            else -> {
                showToast(model.message)
                GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, model.message)
            }
        }
    }

    /**
     * Moves the add tile to the end: the first empty entry is removed, and one is appended if none
     * is left and there are fewer than six entries. E.g. ["", "uploading", "uploading"] becomes
     * ["uploading", "uploading", ""], while six URLs get no tile.
     */
    private fun refreshImageList() {
        val imageCount = urlList.size
        // drop the first "add" placeholder, it is re-appended below if there is room
        for (i in 0 until imageCount) {
            if (urlList[i].isEmpty()) {
                urlList.removeAt(i)
                break
            }
        }
        if (urlList.indexOf("") < 0 && urlList.size < 6) urlList.add("")
        adapter.notifyDataSetChanged()
    }

    private fun applyGameInfo(gameInfo: GameInfoResult) {
        // An empty commentTypeList means commenting is not permitted, so the screen closes; with a
        // single type the type selectors are hidden.
        if (ListUtils.isEmpty(gameInfo.commentTypeList)) {
            showToast(getString(R.string.tip_comment_permission))
            finish()
            return
        }
        if (gameInfo.commentTypeList!!.size == 1) {
            binding.tvType.visibility = View.GONE
            binding.btnComment.visibility = View.GONE
            binding.btnStrategy.visibility = View.GONE
        } else {
            binding.tvType.visibility = View.VISIBLE
            binding.btnComment.visibility = View.VISIBLE
            binding.btnStrategy.visibility = View.VISIBLE
        }

        showGuideIfNeeded()

        // The first allowed type is the default. A draft's type wins if the server still allows
        // it, otherwise an edited comment's allowed type does, e.g. list [1, 2] with a draft of
        // type 2 selects type 2.
        var defaultType = gameInfo.commentTypeList!![0]
        initialType = defaultType
        if (cachedComment != null && cachedComment!!.type != defaultType &&
            gameInfo.commentTypeList!!.contains(cachedComment!!.type)
        ) {
            defaultType = cachedComment!!.type
        } else if (replayBean != null && replayBean!!.type != defaultType &&
            gameInfo.commentTypeList!!.contains(replayBean!!.type)
        ) {
            defaultType = replayBean!!.type
        }
        commentType = CommentType.fromType(defaultType)

        binding.btnSubmit.visibility = View.VISIBLE

        // An edited comment takes precedence over a draft. Its video is shown with the first img
        // entry as cover; otherwise only img entries starting with "http" are added to the grid.
        if (replayBean != null) {
            binding.etContent.setText(replayBean!!.content)
            binding.ratingBar.setSource(replayBean!!.starNum)
            if (StringUtils.isNotEmpty(replayBean!!.video)) {
                val extractedUrls = ArrayList<String>()
                extractedUrls.addAll(replayBean!!.img.split(","))
                if (extractedUrls.isNotEmpty()) {
                    showVideoWithCover(replayBean!!.video, extractedUrls[0])
                }
            } else if (StringUtils.isNotEmpty(replayBean!!.img)) {
                val extractedUrls = ArrayList<String>()
                extractedUrls.addAll(replayBean!!.img.split(","))
                for (url in extractedUrls) {
                    if (url.startsWith("http")) urlList.add(url)
                }
                if (urlList.isNotEmpty()) refreshImageList()
            }
        } else if (cachedComment != null) {
            binding.etContent.setText(cachedComment!!.content)
            binding.ratingBar.setSource(cachedComment!!.score.toFloat())
            if (StringUtils.isNotEmpty(cachedComment!!.video) && File(cachedComment!!.video).exists()) {
                if (File(cachedComment!!.video).exists()) {
                    showLocalVideo(cachedComment!!.video)
                }
            } else if (StringUtils.isNotEmpty(cachedComment!!.imageList)) {
                val extractedUrls = ArrayList<String>()
                extractedUrls.addAll(cachedComment!!.imageList.split(","))
                for (url in extractedUrls) {
                    if (url.startsWith("http")) urlList.add(url)
                }
                if (urlList.isNotEmpty()) refreshImageList()
            }
        }
        // Applied last, so the restored text is cut to the chosen type's limit and the counter is
        // refreshed.
        setCommentType(commentType)
    }

    /**
     * Shows an already uploaded video. videoPath, videoUrl and coverUrl are all set, so
     * submitComment skips compression and both uploads and sends directly.
     */
    private fun showVideoWithCover(videoUrl: String, coverUrl: String) {
        this@GameCommentActivity.videoPath = videoUrl
        this@GameCommentActivity.videoUrl = videoUrl
        this@GameCommentActivity.coverUrl = coverUrl
        previewBinding = VideoPreviewBinding.inflate(LayoutInflater.from(this))
        binding.videoContainer.removeAllViews()
        binding.videoContainer.addView(previewBinding!!.root)
        previewBinding!!.player.apply {
            setThumbView(this@GameCommentActivity.coverUrl)
            playUrl(videoUrl, false)
        }
        binding.rvImages.visibility = View.GONE
        binding.videoContainer.visibility = View.VISIBLE
        binding.clearButton.visibility = View.VISIBLE
    }

    /**
     * For codes 0 and 102 (102 also shows its message), markers are removed, returned URLs
     * appended and the tile moved to the end, and a parked submit resumes once no marker is left.
     * Other codes drop the markers without adding URLs and cancel any parked submit.
     */
    private fun onCommentListResult(model: BaseDataListModel<String>) {
        when (model.code) {
            0 -> {
                removeUploadingPlaceholders()
                urlList.addAll(model.getDataList())
                refreshImageList()
                if (waitingForUpload && !urlList.contains("uploading")) {
                    waitingForUpload = false
                    submitComment()
                }
            }
            102 -> {
                showToast(model.message)
                removeUploadingPlaceholders()
                urlList.addAll(model.getDataList())
                refreshImageList()
                if (waitingForUpload && !urlList.contains("uploading")) {
                    waitingForUpload = false
                    submitComment()
                }
            }
            -1 -> {
                removeUploadingPlaceholders()
                refreshImageList()
                stopWaitingForUpload()
                showToast(ResourceUtils.getString(R.string.tip_image_load_error))
            }
            else -> {
                removeUploadingPlaceholders()
                refreshImageList()
                stopWaitingForUpload()
                showToast(model.message)
            }
        }
    }

    /**
     * Clears a parked submit and hides the dialog shown for it; does nothing when no submit was
     * parked.
     */
    private fun stopWaitingForUpload() {
        if (waitingForUpload) {
            waitingForUpload = false
            hideLoadingDialog()
        }
    }

    private fun removeUploadingPlaceholders() {
        urlList.removeIf { it == "uploading" }
    }

    /**
     * Clears all video state so the next submit takes the image branch, and releases the player
     * before dropping the binding.
     */
    private fun resetContent() {
        videoPath = null; uploadedVideoPath = null; videoUrl = null; coverUrl = ""
        binding.rvImages.visibility = View.VISIBLE
        binding.videoContainer.visibility = View.GONE
        binding.clearButton.visibility = View.GONE
        binding.videoContainer.removeAllViews()
        previewBinding?.player?.releasePlayer()
        previewBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including the one that follows finish().
        saveCache()
    }

    override fun onDestroy() {
        // When no compression ran, uploadedVideoPath equals videoPath (see submitComment), so the
        // file is deleted only when it differs from the picked one.
        if (StringUtils.isNotEmpty(uploadedVideoPath) && uploadedVideoPath != videoPath) {
            FileUtils.delete(uploadedVideoPath)
        }
        super.onDestroy()
    }

    override fun onBackPressed() { showExitDialog() }

    /**
     * Each call builds a new dialog and stores it in exitDialog so onConfirm dismisses that
     * instance; onCancel closes the screen, onConfirm keeps editing.
     */
    private fun showExitDialog() {
        exitDialog = CommentExitInquireDialog(this, object : OKDialog.Listener {
            override fun onCancel() { finish() }
            override fun onConfirm() { exitDialog.dismiss() }
        })
        exitDialog.show()
    }

    /**
     * True if there is any text, a rating above zero, a video or any non-empty urlList entry (URLs
     * or "uploading" markers), or the type differs from initialType.
     */
    private fun hasUnsavedChanges(): Boolean {
        val hasContent = StringUtils.isNotEmpty(binding.etContent.text.toString())
        val hasScore = binding.ratingBar.realSource > 0F
        val hasMedia = StringUtils.isNotEmpty(videoPath) || urlList.any { it.isNotEmpty() }
        val typeChanged = initialType != commentType.type
        return hasContent || hasScore || hasMedia || typeChanged
    }

    private fun saveCache() {
        // Only unreleased new comments (commentId -1) for a known game are cached. Without an
        // existing row one is created and written even when the form is empty; later writes need a
        // change.
        if (gameId != 0 && !saved && (cachedComment == null || hasUnsavedChanges()) && commentId == -1) {
            if (cachedComment == null) {
                cachedComment = GameCommentEntity(gameId)
            }
            cachedComment?.let {
                it.content = binding.etContent.text.toString()
                it.type = commentType.type
                it.score = binding.ratingBar.realSource.toDouble()
                // Joins non-empty urlList entries with commas; applyGameInfo keeps only entries
                // starting with "http" when restoring.
                val urlBuilder = StringBuilder()
                for (i in 0..urlList.size - 1) {
                    if (urlList[i] != "") {
                        if (i < urlList.size - 1) urlBuilder.append(urlList[i] + ",")
                        else urlBuilder.append(urlList[i])
                    }
                }
                it.video = videoPath ?: ""
                it.imageList = urlBuilder.toString()
                // GlobalScope lets the write continue independently of the activity's lifecycle,
                // as onPause can come right before destruction.
                GlobalScope.launch(Dispatchers.IO) { commentDao?.insert(cachedComment) }
            }
        }
    }

    /**
     * Only removes a draft that was loaded or saved; the DAO may still be null if loading has not
     * finished.
     */
    private fun deleteCache() {
        if (cachedComment != null) {
            lifecycleScope.launch(Dispatchers.IO) { commentDao?.delete(cachedComment) }
        }
    }

    /**
     * The guide shows once: the flag defaults to true and showGuide clears it. Posting to the root
     * view defers it to a later main-thread message.
     */
    private fun showGuideIfNeeded() {
        if (!SpUtils2.getBoolean(BTApp.getContext(), "game_comment_guide", true)) return
        binding.root.post { showGuide() }
    }

    private fun showGuide() {
        GameCommentGuideHelper(this, binding).show()
        SpUtils2.putBoolean(BTApp.getContext(), "game_comment_guide", false)
    }

    /**
     * If an edit's comment never loaded, that fetch is retried, and on success it requests game
     * info itself; otherwise only game info is requested again.
     */
    override fun onRetry() {
        super.onRetry()
        if (commentId > 0 && replayBean == null) {
            replayViewModel.loadPage(1, commentId)
            return
        }
        gameInfoViewModel.getCommentInfo(gameId)
    }

    /**
     * Extracts a frame from videoPath on the IO dispatcher, saves it as a timestamped JPEG in the
     * video cache folder, then uploads it. On success the first returned URL becomes coverUrl and
     * submitComment continues; failures hide the dialog, and code 1 is also logged via GGSMD.
     */
    private fun uploadCover() {
        lifecycleScope.launch(Dispatchers.Main) {
            val coverUrlAsync = async(Dispatchers.IO) {
                val path = File(
                    getVideoCacheDir(),
                    "${System.currentTimeMillis()}.jpg"
                ).absolutePath
                val bitmap = BitmapCompressor.extractVideoFrame(videoPath!!)
                BitmapCompressor.saveScaledJpeg(bitmap, File(path))
                delay(100)
                path
            }
            val localCoverUrl = coverUrlAsync.await()
            val liveData = gameCommentViewModel.uploadImages(arrayListOf(localCoverUrl))
            liveData.observe(this@GameCommentActivity) { result ->
                if (result.isFail) {
                    showToast(result.message)
                    hideLoadingDialog()
                    if (result.code == 1) {
                        GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, result.message)
                    }
                } else {
                    coverUrl = result.getDataList()[0]
                    submitComment()
                }
            }
        }
    }

    /**
     * Uploads uploadedVideoPath. The observer removes itself on the first result, so a later
     * emission cannot run submitComment again; success stores the first URL in videoUrl and
     * continues the submit.
     */
    private fun uploadVideoUrl() {
        val liveData = uploadViewModel.uploadVideo(uploadedVideoPath ?: "")
        showLoadingDialog(ResourceUtils.getString(R.string.tip_uploading_video))
        liveData.observe(this) { result ->
            liveData.removeObservers(this)
            if (result.isFail) {
                showToast(result.message)
                hideLoadingDialog()
                if (result.code == 1) {
                    GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, result.message)
                }
            } else {
                videoUrl = result.getDataList()[0]
                submitComment()
            }
        }
    }

    /**
     * On success the compressed output path goes into uploadedVideoPath, so the next submitComment
     * skips the size check and uploads the copy, which onDestroy later deletes.
     */
    private fun compressVideo() {
        val liveData = uploadViewModel.compressVideo(videoPath!!)
        showLoadingDialog(ResourceUtils.getString(R.string.tip_compressing_video))
        liveData.observe(this) { result ->
            liveData.removeObservers(this)
            if (result.isFail) {
                showToast(result.message)
                hideLoadingDialog()
            } else {
                uploadedVideoPath = result.data
                submitComment()
            }
        }
    }

    /**
     * Runs as a chain, re-entered after each asynchronous step finishes. With a video it
     * compresses files of at least 15 * 1024 * 1024 = 15728640 bytes when nothing is prepared yet,
     * uploads the video, uploads a cover frame, then sends. Without a video it waits while any
     * image is uploading. A restored remote video already has videoUrl and coverUrl and is sent
     * directly.
     */
    private fun submitComment() {
        if (videoPath != null) {
            if (StringUtils.isEmpty(videoUrl) && StringUtils.isEmpty(uploadedVideoPath)) {
                if (File(videoPath!!).length() >= 15 * 1024 * 1024) {
                    compressVideo()
                    return
                }
                uploadedVideoPath = videoPath
            }
            if (StringUtils.isEmpty(videoUrl)) {
                uploadVideoUrl()
                return
            }
            if (StringUtils.isEmpty(coverUrl)) {
                uploadCover()
                return
            }
        } else if (urlList.contains("uploading")) {
            waitingForUpload = true
            showLoadingDialog()
            return
        }

        // The logged count excludes the add tile, e.g. ["a", "b", ""] logs 2.
        val index = urlList.indexOf("")
        var count = urlList.size
        if (index >= 0) count--
        GGSMD.detailsPageWriteCommentReleaseClickCount(
            intent.getIntExtra("game_id", -1).toString(),
            intent.getStringExtra("game_name"), count.toString()
        )

        // commentId -1 submits a new comment; any other value updates it. With a video the cover
        // URL is sent as the only image; otherwise urlList is sent as it stands.
        if (commentId == -1) {
            if (StringUtils.isNotEmpty(videoUrl)) {
                gameCommentViewModel.submit(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    arrayListOf(coverUrl), binding.ratingBar.realSource,
                    videoUrl, commentType.type
                )
            } else {
                gameCommentViewModel.submit(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    urlList, binding.ratingBar.realSource, "", commentType.type
                )
            }
        } else {
            if (StringUtils.isNotEmpty(videoUrl)) {
                gameCommentViewModel.update(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId, arrayListOf(coverUrl),
                    binding.ratingBar.realSource, videoUrl, commentType.type
                )
            } else {
                gameCommentViewModel.update(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId, urlList,
                    binding.ratingBar.realSource, "", commentType.type
                )
            }
        }
    }
}
