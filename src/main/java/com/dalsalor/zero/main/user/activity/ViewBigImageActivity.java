/*
 * Full-screen image viewer opened with intent extras: either a single drawable resource ("isApp")
 * or a list of image URIs paged in a ViewPager, optionally local file paths. Tapping a photo
 * closes the screen. The save button turns the current image into a Bitmap, directly from the
 * resource or, for URIs, by downloading through Glide on a worker thread and decoding back on the
 * UI thread. It then requests storage permission and writes a JPEG under external storage,
 * followed by a media-scan broadcast. currentPosition, kept up to date by page changes, chooses
 * which URI is saved.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.PermissionUtilsNew;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Unit;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The activity is its own page-change listener and photo-tap listener; both adapters register it
 * on every page they build.
 */
public class ViewBigImageActivity extends BTBaseActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    /**
     * 图片查看
     */

    public ViewPager viewPager;
    public TextView indexText;
    public TextView saveButton;

    /**
     * Only created in URI mode; stays null when a resource image is shown.
     */
    public UriPagerAdapter uriAdapter;
    public List<String> imageUris;
    /**
     * Starting page index from the "code" extra, also copied into currentPosition.
     */
    public int code;
    public boolean localMode;
    /**
     * Index into imageUris of the page on screen; read on the worker thread when saving.
     */
    public int currentPosition;
    public boolean isAppImage;
    public int resId;
    /**
     * Only value 2 shows the counter on the first page; later page changes update it in every
     * case.
     */
    public int selectType;//哪个进来的

    public final void initViews() {
        indexText = findViewById(R.id.txt_indext);
        saveButton = findViewById(R.id.btn_savepic);
        viewPager = findViewById(R.id.pager);
        saveButton.setOnClickListener(this::onSaveClick);
        // The extras bundle must be present, since the getInt calls below read it directly;
        // getCount treats a missing "imageuri" list as zero pages.
        Bundle extras = this.getIntent().getExtras();
        //当前的位置
        code = extras.getInt("code");
        selectType = extras.getInt("selet");
        localMode = extras.getBoolean("isLocal", false);
        imageUris = extras.getStringArrayList("imageuri");
        isAppImage = extras.getBoolean("isApp", false);
        resId = extras.getInt("id", 0);

        // Resource mode has a single page, so neither a page listener nor a counter is set up.
        if (isAppImage) {
            ResourcePagerAdapter resourceAdapter = new ResourcePagerAdapter();
            viewPager.setAdapter(resourceAdapter);
            viewPager.setEnabled(false);
        } else {
            uriAdapter = new UriPagerAdapter();
            viewPager.setAdapter(uriAdapter);
            // The listener is attached after setCurrentItem, so the first page fires no
            // onPageSelected and currentPosition is set by hand instead.
            viewPager.setCurrentItem(code);
            currentPosition = code;
            viewPager.setOnPageChangeListener(this);
            viewPager.setEnabled(false);
            if (selectType == 2) {
                // For example, code 0 with three URIs shows "1 / 3".
                indexText.setText((code + 1) + " / " + imageUris.size());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyStatusBar(this);
        setContentView(R.layout.activity_view_big_image_layout);

        // 初始化视图
        initViews();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions are zero-based and shown one-based: position 2 of 5 reads "3 / 5".
        indexText.setText((position + 1) + " / " + imageUris.size());
        this.currentPosition = position;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }


    @SuppressLint("CheckResult")
    public final void checkPermissionAndSave(Bitmap bitmap) {
        // The first callback receives the granted flag and the second handles a denial; each path
        // ends in a toast from onSaveResult or onSavePermissionDenied.
        PermissionUtilsNew.forceRequestStoragePermission(
                this,
                granted -> onSaveResult(bitmap, granted),
                () -> onSavePermissionDenied()
        );
    }


    private void onSaveClick(View v) {
        // The "saving" toast appears at once; for URIs the blocking download runs on a new Thread,
        // and decoding and saving are posted back with runOnUiThread.
        showToast(getString(R.string.saving));
        if (isAppImage) {
            // 资源图片
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            if (bitmap != null) {
                checkPermissionAndSave(bitmap);
            }
        } else {
            // 网络图片
            final BitmapFactory.Options options = new BitmapFactory.Options();
            new Thread(() -> loadAndShowImage(options)).start();
        }
    }

    private void loadAndShowImage(BitmapFactory.Options options) {
        // currentPosition is read when the thread runs, so a page change just before then saves
        // the newer page.
        String localPath = downloadToLocalPath(imageUris.get(currentPosition));
        runOnUiThread(() -> decodeFileAndShow(localPath, options));
    }

    public final String downloadToLocalPath(String url) {
        // future.get() blocks until Glide has fetched the file; an interruption or failed load is
        // logged and null is returned.
        Future<File> future = Glide.with(this)
                .load(url)
                .downloadOnly(500, 500);

        String localPath = null;
        try {
            localPath = future.get().getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return localPath;
    }

    private void decodeFileAndShow(String localPath, BitmapFactory.Options options) {
        // A failed download reports that the save failed.
        if (localPath == null) {
            showToast("保存失败");
            return;
        }

        // If the file cannot be decoded the bitmap is null and nothing further happens after the
        // saving toast.
        Bitmap bitmap = BitmapFactory.decodeFile(localPath, options);
        if (bitmap != null) {
            checkPermissionAndSave(bitmap);
        }
    }

    private Unit onSaveResult(Bitmap bitmap, Boolean granted) {
        // Success is shown only when permission is granted and the write returns true; every other
        // case shows the failure toast.
        if (granted) {
            if (writeImageToGallery(ViewBigImageActivity.this, bitmap)) {
                showToast(getString(R.string.save_succ));
            } else {
                showToast("保存失败");
            }
        } else {
            showToast("保存失败");
        }
        return null;
    }

    private Unit onSavePermissionDenied() {
        showToast("保存失败");
        return null;
    }


    /**
     * The file name is the current time in milliseconds, and the image is written as JPEG at
     * quality 80. An IOException is logged, and no scan broadcast is sent.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // The write result is discarded, so callers of this method get no success indication.
        writeImageToGallery(context, bmp);
    }

    /**
     * Returns false when compression fails or an IOException occurs; if the folder cannot be made,
     * opening the stream throws and false is returned.
     */
    private static boolean writeImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "/Buff");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream on every path, including the early false return.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)) {
                return false;
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsoluteFile())));
        return true;
    }


    /**
     * Builds one page per URI; each page inflates a fresh layout and starts its own Glide load,
     * and destroyItem removes it, so pages outside the pager's kept range are rebuilt when
     * revisited.
     */
    public class UriPagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        UriPagerAdapter() {
            inflater = getLayoutInflater();
        }

        public Object getUrlAt(int position) {
            return imageUris.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null or empty list gives 0 pages.
            return imageUris == null || imageUris.size() == 0 ? 0 : imageUris.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.viewbigimage_page_item_imageview, view, false);
            PhotoView photoView = imageLayout.findViewById(R.id.iv_photo);
            // The loading bar's ID comes from the picture library's R class, so the item layout
            // must contain a view with that ID.
            ProgressBar loadingBar = imageLayout.findViewById(com.luck.picture.lib.R.id.loading);
            String url = (String) getUrlAt(position);
            if (localMode) {
                url = "file://" + url;
                // The save button is hidden again each time a local page is built.
                saveButton.setVisibility(View.GONE);
            }

            loadingBar.setVisibility(View.VISIBLE);
            loadingBar.setClickable(false);

            Glide.with(ViewBigImageActivity.this)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            loadingBar.setVisibility(View.GONE);
                            int height = photoView.getHeight();
                            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            // Returning false leaves Glide's normal failure handling of the target
                            // in place.
                            showToast(getString(R.string.fail_image));
                            loadingBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(photoView);
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are identified by the root view that instantiateItem returns.
            return view == object;
        }

    }


    /**
     * 根据资源id加载图片
     */
    public class ResourcePagerAdapter extends PagerAdapter {

        ResourcePagerAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Exactly one page, holding the resource image.
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = getLayoutInflater().inflate(R.layout.viewbigimage_page_item_imageview, view, false);
            PhotoView photoView = imageLayout.findViewById(R.id.iv_photo);
            ProgressBar loadingBar = imageLayout.findViewById(com.luck.picture.lib.R.id.loading);
            loadingBar.setVisibility(View.GONE);
            // A resId of 0 (extra missing) leaves the photo empty.
            if (resId != 0) {
                photoView.setImageResource(resId);
            }

            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
