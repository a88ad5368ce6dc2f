/*
 * Full-screen launch screen that decides where to send the user. It first makes sure
 * external-storage write permission is granted and creates the app directories when it is, then
 * reads the saved token, username and jumpType from preferences. With no token it routes to login
 * after one second. With a token it registers the username as a push alias, and the alias callback
 * posts a message to MyHandler, which opens the main screen, the new-station screen or login.
 * Navigation is posted to the handler, so it runs on the looper the handler was created on rather
 * than on the callback's thread.
 */
package com.ls.android.ui.activities.loading;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.libs.utils.FileUtil;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.libs.utils.StringUtils;
import com.umeng.message.PushAgent;

import java.lang.ref.WeakReference;

public class LoadingActivity extends AppCompatActivity {
    /**
     * Created in onCreate before init can run, because init and the alias callback both post
     * messages to it.
     */
    MyHandler handler;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fragment_loading);
        handler = new MyHandler(this);
        // When permission is missing, directory creation and init are deferred to
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_TAKE_PHOTO_PERMISSION);
        } else {
            createOrReplaceDir();
            init();
        }
    }

    /**
     * Only called once write permission is known to be granted, because these paths live on
     * external storage.
     */
    private void createOrReplaceDir() {
        FileUtil.createOrReplaceDir(Content.SdPath.SD_CARD_HOME);
        FileUtil.createOrReplaceDir(Content.SdPath.SD_CARD_CACHE);
        FileUtil.createOrReplaceDir(Content.SdPath.SD_CARD_CRASH);
        FileUtil.createOrReplaceDir(Content.SdPath.SD_CARD_IMAGE);
    }

    private void init() {
        // Missing keys fall back to defaults: an empty token, an empty username, and a jumpType of
        // 1, which means the main screen.
        final String token = (String) SPUtil.get(LoadingActivity.this, "token", "");
        final String username = (String) SPUtil.get(LoadingActivity.this, "username", "");
        // Concatenating with "" turns whatever type was stored into a string, so the int 1 saved
        // by the login flow becomes "1" for isJumpToMain.
        final String jumpType = "" + SPUtil.get(LoadingActivity.this, "jumpType", 1);
        String loading = (String) SPUtil.get(LoadingActivity.this, "loading", "");
        // A blank token means no saved session, so login opens after 1000 ms and the splash stays
        // visible for that second.
        if (StringUtils.isBlank(token)) {
            handler.sendEmptyMessageDelayed(6, 1000L);
        } else {
            // The saved session is used only if alias registration succeeds; a failure sends the
            // user to login with no delay.
            PushAgent.getInstance(this).addAlias(username, Content.ALIAS_TYPE, (isSuccess, message) -> {
                Log.d("ylk", "isSuccess:" + isSuccess + "," + message);
                if (isSuccess) {
                    LSApplication.instant.setUserNo(username);
                    // A jumpType of "1" posts what 0 (main screen); any other value posts what 1
                    // (new-station screen).
                    if (isJumpToMain(jumpType)) {
                        handler.sendEmptyMessageDelayed(0, 0L);
                    } else {
                        handler.sendEmptyMessageDelayed(1, 0L);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(6, 0L);
                }
            });
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult; any int works as long as both sides use
     * the same value.
     */
    private final int REQUEST_TAKE_PHOTO_PERMISSION = 1000;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_TAKE_PHOTO_PERMISSION) {
            // An empty grantResults array, as on a cancelled request, counts as denied.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createOrReplaceDir();
            }
            // init runs whether or not permission was granted, so routing still continues when the
            // user denies storage access; only directory creation is skipped.
            init();
        }
    }

    /**
     * For example, "1" gives true, while "2" or "" gives false.
     */
    private boolean isJumpToMain(String jumpType) {
        return TextUtils.equals(jumpType, "1");
    }

    /**
     * Static and holding only a weak reference, so pending delayed messages do not keep a finished
     * activity alive; once it has been collected, messages are dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Context> reference;

        public MyHandler(Context context) {
            this.reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            LoadingActivity activity = (LoadingActivity) reference.get();
            if (activity == null) return;
            // Message codes: 0 opens the main screen, 1 the new-station screen and 6 login; any
            // other code is ignored.
            switch (msg.what) {
                case 0:
                    //如果不需要新站首页跳到首页
                    NavigateManager.startMainActivity(activity);
                    break;
                case 1:
                    NavigateManager.forwardNewStationActivity(activity);
                    break;
                case 6:
                    NavigateManager.startLogonActivity(activity);
                    break;
            }
        }
    }
}
