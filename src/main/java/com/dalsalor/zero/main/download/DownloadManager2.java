/*
 * Keeps the in-memory list of game download tasks, writes most changes to a database through
 * DownLoadService, and hands tasks to DownloadTaskManager when they need to run. A single shared
 * instance is made by initInstance. Its constructor loads stored rows on a background thread. It
 * then adds them to the list on the main thread and reconciles their statuses with the files on
 * disk and the installed packages. Download callbacks match tasks by URL, while user actions match
 * by game and platform ids or by key. Package signatures are compared by the MD5 of their first
 * signing certificate.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.dalsalor.zero.main.download.inter.DownloadListener;

/**
 * Status codes are plain ints. The transitions made here are 1 to 14 and back (suspendAll,
 * resumeWaitingTasks), 1 to 7 and back (pauseTask, resumeTask), 2 in onDownloadComplete, 3 once
 * the package is installed, 0 when neither file nor install is found, and 15 in onPackFailed.
 */
public class DownloadManager2 implements DownloadListener {

    public String TAG = DownloadManager2.class.getSimpleName();
    /**
     * Application context, so the long-lived singleton does not hold on to an Activity.
     */
    public Context context;
    /**
     * Every database write below goes through this store. Writes are subscribed on a new thread,
     * and their results and errors go to empty consumers.
     */
    public DownLoadService taskStore;
    /**
     * Null until initInstance runs; getInstance and isApkSignatureValid depend on it being set.
     */
    public static DownloadManager2 instance;
    /**
     * Shared list that the methods here read and change. It stays empty until the loaded rows are
     * posted to the main thread.
     */
    public List<DownloadEntity> tasks;
    public DownloadManager2(Context context){
        tasks = new ArrayList<>();
        this.context = context.getApplicationContext();
        taskStore = new DownLoadService(this.context);
        // Loading runs off the calling thread. The constructor returns before any stored rows are
        // in tasks, so early lookups find nothing.
        new Thread(() -> loadTasks()).start();
    }
    /**
     * Returns null if initInstance has not been called yet.
     */
    public static DownloadManager2 getInstance(){
        return instance;
    }
    public static DownloadManager2 initInstance(Context context){
        if(instance  == null){
            // Only the first call creates the instance, from BTApp.getContext(); later calls
            // return it unchanged.
            instance = new DownloadManager2(BTApp.getContext());
        }
        return instance;
    }

    /**
     * Empty hook, called when refreshTaskStatus or loadTasks finds the package of a status-2 task
     * installed.
     */
    public final void onTaskCompleted(DownloadEntity entity){
    }
    /**
     * 本应用安装包签名的MD5
     */
    public String appSignature = null;
    /**
     * 获取安装包的签名
     */
    public String getAppSignature(){
        // Computed once for this app's own package. An empty result from a failed lookup is
        // non-null, so it is kept as well.
        if(appSignature == null){
           appSignature = getSignatureMd5("com.dalsalor.zero");
        }
        return appSignature;
    }
    /**
     * A null or empty name counts as not installed. Otherwise a NameNotFoundException from
     * getPackageInfo is the only not-installed signal.
     */
    public static boolean isApkInstalled(Context context,String pkgName){
        if( StringUtils.isEmpty(pkgName))return  false;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(pkgName, 0);
            Logger.getInstance();
            Logger.error("isApkInstalled:", "true");
            return true;
        }catch (PackageManager.NameNotFoundException e){
            Logger.error("015741", "没有安装 " + pkgName);
            return false;
        }
    }

    /**
     * True only when the package is installed and its signing MD5 equals this app's. The non-empty
     * check matters because getSignatureMd5 returns an empty string on any failure, and two empty
     * strings would compare equal. Needs initInstance to have run, since it goes through
     * getInstance.
     */
    public static boolean isApkSignatureValid(Context context,String pkgName){
        return  isApkInstalled(context,pkgName)
                && StringUtils.isNotEmpty(DownloadManager2.getInstance().getAppSignature())
                && TextUtils.equals(DownloadManager2.getInstance().getAppSignature(),DownloadManager2.getInstance().getSignatureMd5(pkgName));
    }
    public List<DownloadEntity> getTasks(){
       return tasks;
   }

    /**
     * Filters by exclusion: any status other than 3, 10, 9, 101 and 0 counts as active. For
     * statuses [1, 3, 7, 0] the result holds the tasks at 1 and 7. The returned list is new, but
     * it holds the same entity objects.
     */
    public List<DownloadEntity> getActiveTasks(){
        List<DownloadEntity> r = new ArrayList<>();
        for (DownloadEntity task:tasks){
            if(task.getStatus() != 3 ){
                if(task.getStatus() == 10 ){
                    continue;
                }
                if(task.getStatus() == 9 ){
                    continue;
                }
                if(task.getStatus() == 101 ){
                    continue;
                }
                if(task.getStatus() == 0 ){
                    continue;
                }
                r.add(task);
            }
        }
        return r;
    }

    /**
     * Moves every task at status 1 to 14 and stores it, then calls cancelAll on
     * DownloadTaskManager. resumeWaitingTasks reverses this by picking up status 14.
     */
    public void suspendAll() {
        for (DownloadEntity task: tasks) {
            if(task.getStatus() == 1 ){
                task.setStatus(14);
                taskStore.update(task).subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                    @Override
                    public void accept(DownloadEntity o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        }
        DownloadTaskManager.getInstance(context).cancelAll();

    }


    /**
     * Game id alone identifies a task here, not the platform id. An existing task takes the
     * request's status, key and subpack count and is stored. Otherwise the request itself is
     * added, the list re-sorted and the row inserted.
     */
    public void addTask(DownloadEntity request){
        Logger.debug(TAG,"addTask pid " + request.getPlatformId()+" pfgameid "+ request.getGameId() + " key "+ request.getKey()+" status "+ request.getStatus());
        for (DownloadEntity task : tasks) {
            if(task.getGameId() == request.getGameId()){
                //已经存在了
                task.setStatus(request.getStatus());
                Logger.debug(TAG,"已经存在 " + "新key " + request.getKey()+" 旧key "+ task.getKey()+ " " + task.getStatus());
                task.setKey(request.getKey());
                task.setSubpackTimes(request.getSubpackTimes());
                DownLoadService taskStore = this.taskStore;
                if (taskStore != null) {
                    taskStore.update(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                    // Returns at the first match, so the request object is not added when a task
                    // for that game already exists.
                    return;
                }
            }
        }
        Logger.debug(TAG,"新增的 "+ request.getKey());
        tasks.add(request);
        // Newest first by createTime: a task created at 200 sorts ahead of one created at 100.
        // Equal times keep their order because Collections.sort is stable.
        Collections.sort(tasks, new Comparator<DownloadEntity>() {

            @Override
            public int compare(DownloadEntity o1, DownloadEntity o2) {
                if( o1.getCreateTime() > o2.getCreateTime()){
                    return -1;
                }else if(o1.getCreateTime() < o2.getCreateTime()){
                    return 1;
                }else{
                    return 0;
                }

            }
        });
        DownLoadService taskStore = this.taskStore;
        if (taskStore != null) {
            taskStore.insert(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }


    }

    /**
     * Only a task at status 7 goes back to 1. This just changes and stores the status; it enqueues
     * nothing itself.
     */
    public void resumeTask(int platformId,int gameId){
        for (DownloadEntity task: tasks) {
            if(task.getGameId() == gameId && task.getPlatformId() == platformId ) {
                if( task.getStatus() == 7 ){
                    task.setStatus(1);
                    taskStore.update(task).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity o) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }else{

                    Logger.error(TAG,"在没有暂停的状态下点了继续 "+ task.getStatus());
                }
                // Stops at the first task matching both ids, whatever its status.
                break;
            }
        }
    }

    /**
     * 重新检查游戏任务的安装状态，状态有变化时通知刷新
     * @param gameId 游戏id
     */
    public void refreshTaskStatus(int gameId){
        // Matches on game id only, and the first task with that id is the one checked.
        DownloadEntity task = null;
        for (DownloadEntity t: tasks) {
            if(t.getGameId() == gameId) {
                task = t;
                break;
            }
        }
        if(task == null){
            return;
        }
        // Kept so listeners are notified only when the checks below changed something.
        int oldStatus = task.getStatus();
        // For status 2, an installed package gives 3, and markInstalled stores 3 on every task
        // with that package. No package name gives 0, and a missing file gives 0. For example:
        // status 2, file deleted, package not installed ends at 0.
        if(task.getStatus() == 2){
            if(!StringUtils.isEmpty(task.getPackageName())){
                if(DownloadManager2.isApkInstalled(context,task.getPackageName())){
                    task.setStatus(3);
                    onTaskCompleted(task);
                    markInstalled(task.getPackageName());
                }else if(!new File(task.getPath()).exists()){
                    task.setStatus(0);
                }
            }else{
                task.setStatus(0);
            }
        }else if(task.getStatus() == 3){
            if(DownloadManager2.isApkInstalled(context,task.getPackageName())){
                task.setStatus(3);
            }else{
                task.setStatus(0);
            }
        }
        if(oldStatus != task.getStatus()){
            // Posts an empty-string event tagged refresh_download; subscribers must register for
            // that tag to receive it.
            EventBus.getDefault().post("", "refresh_download");
        }
    }

    /**
     * Stores the given entity as it is, without looking it up in tasks.
     */
    public void updateTask(DownloadEntity task){
        DownLoadService taskStore = this.taskStore;
        if (taskStore != null) {
            taskStore.update(task)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                @Override
                public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }
    }

    /**
     * Removes the first task whose key equals the argument, from both the list and the database; a
     * null key does nothing. The explicit iterator lets the element be removed during the walk.
     */
    public void removeTask(String key) {
        Logger.debug(TAG,"delete pid "+ key);
        if(key == null){
            return;
        }
        for (Iterator iterator = tasks.iterator(); iterator.hasNext(); ) {
            DownloadEntity task = (DownloadEntity) iterator.next();
            if(key.equals(task.getKey())){
                iterator.remove();
                taskStore.delete(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean integer) throws Exception {
                        Logger.error(TAG,"delete "+ integer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

                // Only one task is removed, even if several share the key.
                break;
            }
        }



    }

    //获取指定包名安装包签名的MD5
    public final String getSignatureMd5(String pkgName) {
        String md5 = "";
        try {
            // Only the first signature is hashed. Any failure, a missing package included, leaves
            // md5 empty.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(sign.toByteArray());
            // 签名的md5加密
            StringBuilder stringBuilder = new StringBuilder("");
            for (byte b : messageDigest.digest()) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 gives ff. A
                // value such as 10 gives a, which is padded to 0a, so the 16-byte digest yields 32
                // hex characters.
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() < 2) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(hex);
            }
            md5 = stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    //下载进度回调
    @Override
    public void onDownloadProgress(String url, int status,long current,long total) {
        // Every task with this URL is updated unless it is at 2 or 3, so a late progress event
        // does not move such a task back to 1.
        for (DownloadEntity task : tasks) {
            if (url.equals(task.getUrl())
                    && task.getStatus() != 2
                    && task.getStatus() != 3) {
                // Progress holds the bytes gained since the previous callback, not a running
                // total. With offset 1000 and current 1500, progress becomes 500 and offset
                // becomes 1500.
                task.setProgress((int) (current - task.getOffset()));
                task.setOffset(current);
                task.setStatus(status);
                task.setTotal(total);
                // The status passed in is written and then replaced, so the stored status is 1,
                // and the apk length is reset to 0.
                task.setStatus(1);
                task.setApkLength(0L);
                taskStore.update(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                    @Override
                    public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }
        }
    }
    /**
     * Each find method returns the first match in list order, or null. findByUrl, findByPath and
     * findByPackageName call equals on their argument, which must therefore be non-null; findByKey
     * returns null for a null key.
     */
    public DownloadEntity findByGameId(int gameId){
        for (DownloadEntity task: tasks) {
            if(task.getGameId() == gameId) {
                return task;
            }
        }
        return null;
    }
    public DownloadEntity findByUrl(String url){
        for (DownloadEntity task: tasks) {
            if(url.equals(task.getUrl()))
                return task;
        }
        return null;
    }

    public DownloadEntity findByKey(String key){
        for (DownloadEntity task: tasks) {
            if(key != null && key.equals(task.getKey()))
                return task;
        }
        return null;
    }

    public DownloadEntity findByPath(String path){
        for (DownloadEntity task: tasks) {
            if(path.equals(task.getPath()))
                return task;
        }
        return null;
    }

    public DownloadEntity findByPackageName(String packageName){
        for (DownloadEntity task: tasks) {
            if(packageName.equals(task.getPackageName()))
                return task;
        }
        return null;
    }

    /**
     * Sets status 15 on the first task matching both ids and stores it. Nothing happens when no
     * task matches.
     */
    public void onPackFailed(int platformId,int gameId){
        Logger.debug(TAG,"packFail "+ gameId);
        for (DownloadEntity task: tasks) {
            if(task.getGameId() == gameId && task.getPlatformId() == platformId ) {
                task.setStatus(15);
                DownLoadService taskStore = this.taskStore;
                if (taskStore != null) {
                    taskStore.update(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }
                break;
            }
        }

    }
    /**
     * Same matching as onPackFailed, but writes whatever status is passed; it logs the same
     * packFail message.
     */
    public void setTaskStatus(int platformId,int gameId,int status){
        Logger.debug(TAG,"packFail "+ gameId);
        for (DownloadEntity task: tasks) {
            if(task.getGameId() == gameId && task.getPlatformId() == platformId ) {
                task.setStatus(status);
                DownLoadService taskStore = this.taskStore;
                if (taskStore != null) {
                    taskStore.update(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Only a task at status 1 with both ids matching moves to 7. A task at any other status is not
     * matched, so the loop ends with nothing changed.
     */
    public void pauseTask(int platformId,int gameId){
        for (DownloadEntity task: tasks) {
            if(task.getGameId() == gameId && task.getPlatformId() == platformId
                    && task.getStatus() == 1 ) {
                task.setStatus(7);
                DownLoadService taskStore = this.taskStore;
                if (taskStore != null) {
                    taskStore.update(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }else{

                    Logger.error(TAG,"在非下载状点击了暂停 "+ task.getStatus());
                }
                break;
            }
        }
    }


    //下载完成回调
    @Override
    public void onDownloadComplete(String url, File file) {
        // A task with this URL at status 3 ends the whole callback. Other matching tasks get
        // status 2 and the absolute file path, which refreshTaskStatus and loadTasks later check
        // for existence.
        for (DownloadEntity task : tasks) {
            if(url.equals(task.getUrl())) {
                if(task.getStatus() == 3 ){
                    return;
                }

                task.setStatus(2);
                task.setPath(file.getAbsolutePath());
                taskStore.update(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                    @Override
                    public void accept(DownloadEntity downloadTaskInfo) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }
        }

    }

    /**
     * Each status-14 task is set back to 1, rebuilt as a DownloadInfo from its url, key, ids and
     * md5, and enqueued with DownloadTaskManager. This is the counterpart of suspendAll.
     */
    public void resumeWaitingTasks() {

        for (DownloadEntity task: tasks) {
            if(task.getStatus() == 14) {
                task.setStatus(1);
                DownloadInfo dftr = new DownloadInfo(task.getUrl(),task.getKey(),task.getPlatformId(),task.getGameId(),task.getMd5());
                DownloadTaskManager.getInstance(context).enqueue(dftr);
                taskStore.update(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                    @Override
                    public void accept(DownloadEntity downloadTaskInfo) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }

        }
    }
    public final void loadTasks(){
        // The database read runs on the calling thread, which the constructor makes a new one;
        // only the list changes are posted to the main looper.
        List<DownloadEntity> tasks = DownloadDataBase.getInstance(context).getDownloadTaskDao().getAllDownloadTask();

        // Rows enter the shared list before their statuses are corrected below. Apart from
        // markInstalled, the corrections stay in memory and are not written back.
        // The shared list is only changed on the main thread, where the UI also reads it.
        new Handler(Looper.getMainLooper()).post(() -> {
        this.tasks.addAll(tasks);
        // Walks the loaded rows, not the shared list, so tasks added in the meantime are left
        // alone. Statuses 1 and 14 are enqueued again, and 6 and 13 only when a URL is stored.
        for (DownloadEntity task: tasks) {
            // The install check comes after the file check, so it wins. A status-2 row whose file
            // is gone but whose package is installed goes 2 to 0 to 3, and markInstalled stores 3.
            if(task.getStatus() == 2){
                if(StringUtils.isEmpty(task.getPath())){
                    task.setStatus(0);
                }else {
                    File fil = new File(task.getPath());
                    if(!fil.exists()) {
                        task.setStatus(0);
                    }
                }
                if(!StringUtils.isEmpty(task.getPackageName())
                        && DownloadManager2.isApkInstalled(context,task.getPackageName())){
                    task.setStatus(3);
                    onTaskCompleted(task);
                    markInstalled(task.getPackageName());
                }
            }else if(task.getStatus() == 3){
                if(!StringUtils.isEmpty(task.getPackageName())){
                    if(DownloadManager2.isApkInstalled(context,task.getPackageName())) {
                        task.setStatus(3);
                    }else{
                        task.setStatus(0);
                    }
                }else{
                    task.setStatus(0);
                }
            }else if(task.getStatus() == 1 || task.getStatus() == 14 ){
                DownloadInfo dftr = new DownloadInfo(task.getUrl(),task.getKey(),task.getPlatformId(),task.getGameId(),task.getMd5());
                DownloadTaskManager.getInstance(context).enqueue(dftr);

            }else if(task.getStatus() == 6 || task.getStatus() == 13){
                if(StringUtils.isNotEmpty(task.getUrl())){
                    DownloadInfo dftr = new DownloadInfo(task.getUrl(),task.getKey(),task.getPlatformId(),task.getGameId(),task.getMd5());
                    DownloadTaskManager.getInstance(context).enqueue(dftr);
                }
            }
        }
        });
    }

    /**
     * 标记游戏已经安装
     * @param packageName 包名
     */
    public void markInstalled(String packageName){
        // Sets 3 on every task with this package name, not just the first, and stores each one.
        // The argument must be non-null because equals is called on it.
        for (DownloadEntity task : tasks) {
            if(packageName.equals(task.getPackageName())){
                task.setStatus(3);
                DownLoadService taskStore = this.taskStore;
                if (taskStore != null) {
                    taskStore.update(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTaskInfo) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
                }
            }
        }

    }
}
